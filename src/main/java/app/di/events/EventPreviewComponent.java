/*
 * Declares a single member-injection method that accepts an EventPreviewFragment.
 */
package app.di.events;

import com.jalvalix.pro.utils.events.preview.ui.EventPreviewFragment;

public  interface EventPreviewComponent  {


    void inject(EventPreviewFragment eventPreviewFragment);

}
