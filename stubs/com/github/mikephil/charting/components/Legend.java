/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls, keeping what it sets and drawing it plainly. */
package com.github.mikephil.charting.components;

/** The legend's settings; this stand-in draws no legend. */
public class Legend extends ComponentBase {
}
