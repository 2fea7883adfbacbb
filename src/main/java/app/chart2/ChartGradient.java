/*
 * Pairs each chart style with a drawable gradient resource and a colour resource. The constructor
 * sets both once, and the two getters read them back; the ids come from DrawableRes and
 * ColorResources.
 */
package app.chart2;

import app.resources.ColorResources;
import resources.DrawableRes;

public enum ChartGradient {
	RED(DrawableRes.line_chart_red_gradient, ColorResources.mainBrickRed), 
	KEYBOARD(DrawableRes.keyboard_line_chart_gradient, ColorResources.color_n_000),
	GREEN(DrawableRes.line_chart_green_gradient, ColorResources.mainGreen);
	
	private int gradientRes;
	private int colorRes;
	
	ChartGradient(int gradientRes, int colorRes) {
		this.gradientRes = gradientRes;
		this.colorRes = colorRes;
	}
	
	/**
	 * 
	 * @return color resource
	 */
	public int getColor() {
		return colorRes;
	}
	
	/**
	 * 
	 * @return drawable gradient resource
	 */
	public int getGradientRes() {
		return gradientRes;
	}
	
}
