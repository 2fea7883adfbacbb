/*
 * Holds typed references to the views of the alarm item layout and inflates that layout into a
 * binding. The constructor receives each view once and stores it twice, under a positional field
 * and under a descriptive alias, so both names reach the same view object. Callers get instances
 * through the static inflate methods. The three-argument form forwards to the four-argument one
 * with the default binding component, which inflates LayoutResources.item_alarm and casts the
 * result. No state is kept beyond the final view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import app.resources.LayoutResources;

/**
 * Abstract, so it is never constructed directly; inflate returns the subclass instance that
 * ViewDataBinding.inflateInternal creates.
 */
public abstract class AlarmItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;
    @NonNull
    public final TextView textView8;

    // The names AlarmsAdapter reads these views by (ids: cbAlarm, parent, ivMail/ivPush/ivSms, tvRepeatInterval,
    // tvRemainingInterval, tvDirection, tvExpired, tvProcess, tvPair, tvExpiredTime).
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox selectCheckBox;
    /**
     * Shares its view with itemContent: both aliases are assigned rootLayout, so padding or
     * listeners set through either one change the same layout.
     */
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final ConstraintLayout itemContent;
    @NonNull
    public final ImageView emailChannelIcon;
    @NonNull
    public final ImageView pushChannelIcon;
    @NonNull
    public final ImageView smsChannelIcon;
    @NonNull
    public final TextView repeatText;
    @NonNull
    public final TextView triggeredCountText;
    @NonNull
    public final TextView directionText;
    @NonNull
    public final TextView expireDateLabel;
    @NonNull
    public final TextView triggerValueText;
    @NonNull
    public final TextView pairNameText;
    @NonNull
    public final TextView expireDateText;

    /**
     * Callers must pass the views in exactly this parameter order. Swapping two parameters of the
     * same type still compiles but wires the wrong view to each name, and the aliases below repeat
     * that mistake.
     */
    protected AlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , CardView cardView
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , ImageView imageFourth
        , ConstraintLayout rootLayout
        , SwipeLayout swipeLayout
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , androidx.appcompat.widget.AppCompatTextView textView6
        , androidx.appcompat.widget.AppCompatTextView textView7
        , TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.rootLayout = rootLayout;
        this.swipeLayout = swipeLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        // The aliases read the constructor parameters, not the fields above, so each alias is the
        // same instance as its positional field. cardView, imageFirst, swipeLayout and textView2
        // have no alias.
        this.selectCheckBox = checkBox;
        this.itemContainer = rootLayout;
        this.itemContent = rootLayout;
        this.emailChannelIcon = imageSecond;
        this.pushChannelIcon = imageThird;
        this.smsChannelIcon = imageFourth;
        this.repeatText = textView8;
        this.triggeredCountText = textView7;
        this.directionText = textView1;
        this.expireDateLabel = textView3;
        this.triggerValueText = textView6;
        this.pairNameText = textView5;
        this.expireDateText = textView4;
    }

    @NonNull
    public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent) {
        // Uses DataBindingUtil's process-wide default component. parent must be non-null here,
        // unlike in the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource yields an AlarmItemBinding; otherwise it
        // throws ClassCastException. With attachToParent false, the parent only supplies layout
        // parameters and the caller adds the root itself.
        return (AlarmItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutResources.item_alarm, parent, attachToParent, bindingComponent);
    }

}
