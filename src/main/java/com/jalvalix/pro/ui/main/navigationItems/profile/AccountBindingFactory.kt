package com.jalvalix.pro.ui.main.navigationItems.profile

import android.view.View
import app.databinding.AccountBinding as FragmentAccountBinding

// Function reference to FragmentAccountBinding.bind, used to bind the fragment's root view.
internal object AccountBindingFactory : (View) -> FragmentAccountBinding {

    override fun invoke(p0: View): FragmentAccountBinding = FragmentAccountBinding.bind(p0)
}
