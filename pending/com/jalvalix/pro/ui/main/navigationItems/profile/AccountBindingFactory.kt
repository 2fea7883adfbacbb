package com.jalvalix.pro.ui.main.navigationItems.profile

import android.view.View
import app.databinding.AccountBinding as FragmentAccountBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to FragmentAccountBinding.bind, used to bind the fragment's root view.
internal object AccountBindingFactory : FunctionReferenceImpl(
    1,
    FragmentAccountBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/jalvalix/pro/databinding/FragmentAccountBinding;",
    0
), (View) -> FragmentAccountBinding {

    /**
     * Arity 1 must match this single View parameter, and the signature string must match bind's
     * real signature.
     */
    override fun invoke(p0: View): FragmentAccountBinding = FragmentAccountBinding.bind(p0)
}
