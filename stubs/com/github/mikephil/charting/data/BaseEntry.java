/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public abstract class BaseEntry {

    private float y = 0f;
    private Object mData = null;
    private Drawable mIcon = null;

    public BaseEntry() { }

    public BaseEntry(float y) { this.y = y; }

    public BaseEntry(float y, Object data) { this(y); this.mData = data; }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }

    public Object getData() { return mData; }

    public void setData(Object data) { this.mData = data; }

    public Drawable getIcon() { return mIcon; }

    public void setIcon(Drawable icon) { this.mIcon = icon; }
}
