/*
 * Mutable pair of a favourites flag and a selected DenominatorTab, both set by the constructor and
 * changed independently through setters.
 */
package com.jalvalix.pro.data.local;

public class MarketState {
    private boolean isFavouriteSelected;
    /**
     * Neither the constructor nor setSelectedTab rejects null, so code reading the tab must allow
     * for it.
     */
    private DenominatorTab selectedTab;

    public MarketState(boolean isFavouriteSelected, DenominatorTab selectedTab) {
        this.isFavouriteSelected = isFavouriteSelected;
        this.selectedTab = selectedTab;
    }

    public DenominatorTab getSelectedTab() {
        return selectedTab;
    }

    public boolean isFavouriteSelected() {
        return isFavouriteSelected;
    }

    public void setFavouriteSelected(boolean isFavouriteSelected) {
        this.isFavouriteSelected = isFavouriteSelected;
    }

    public void setSelectedTab(DenominatorTab selectedTab) {
        this.selectedTab = selectedTab;
    }
}
