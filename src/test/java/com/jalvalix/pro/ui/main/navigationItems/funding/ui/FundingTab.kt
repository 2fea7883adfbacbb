package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.provider.Settings
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.funding.model.FundingMenuType
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.FundingItemUiModel

/** The funding tab as a user reaches it: signed in from the app's start, the bottom bar's funding tab, a tap on a row. */
object FundingTab {
    fun open(server: BackendServer): JalvaLixActivity {
        // animations off, as a device's developer option does (the home tab's endless loading skeletons)
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.parent != null }) { "no main screen" }
        activity.bottomNavigationView.selectedItemId = R.id.nav_funding
        BackendApp.page(activity, FundingFragment::class.java)
        return activity
    }

    /** Taps the funding tab's row of [type] (the stand-in's data.json `fundingMenus`). */
    fun tap(activity: JalvaLixActivity, type: FundingMenuType) {
        val list = BackendApp.page(activity, FundingFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view_funding)!!
        var position = -1
        check(BackendApp.idleUntil {
            @Suppress("UNCHECKED_CAST")
            position = (list.adapter as ListAdapter<FundingItemUiModel, *>).currentList.indexOfFirst { it.fundingMenuType == type }
            position >= 0
        }) { "no $type row" }
        BackendApp.tapRow(list, position)
    }

    /** Taps the funding tab's top bar history icon (its clickable "icon support" node). */
    fun tapHistory(activity: JalvaLixActivity) {
        val bar = BackendApp.page(activity, FundingFragment::class.java).requireView().allViews.filterIsInstance<RootForTest>().first()
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { "icon support" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.contains(SemanticsActions.OnClick) }
                ?: node.children.firstNotNullOfOrNull(::find)
        find(bar.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
