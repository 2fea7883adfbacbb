/*
 * A view model whose one constructor argument is accepted and ignored.
 */
package com.jalvalix.pro.ui.story;

public class StoryViewModel extends app.resources.BaseViewModel {
    public StoryViewModel(Object arg0) {
    }
}
