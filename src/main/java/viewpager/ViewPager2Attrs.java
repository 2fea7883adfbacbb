package viewpager;

public final class ViewPager2Attrs {

    public static int[] ViewPager2 = new int[]{
            android.R.attr.orientation
    };

    // Index of android:orientation in ViewPager2
    public static int ViewPager2_android_orientation = 0;
}
