package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import app.databinding.ViewDataBindingBase;

/**
 * Data binding base class holding the bound views.
 */
public abstract class TimePickerBinding2 extends ViewDataBindingBase {


    /**
     * The three RelativeLayout and four TextView parameters must be passed in this exact order,
     * since swapping same-typed views still compiles. timePicker is the framework
     * android.widget.TimePicker. Every argument is stored unchanged in a final field.
     */
    public TimePickerBinding2(Object component, View root, RelativeLayout startLayout, TextView startLabel, TextView endLabel, RelativeLayout endLayout, TextView periodLabel, RelativeLayout periodLayout, TextView periodSubLabel, TimePicker timePicker) {
        super(root, 0, (Object) component);
        this.startLayout = startLayout;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.endLayout = endLayout;
        this.periodLabel = periodLabel;
        this.periodLayout = periodLayout;
        this.periodSubLabel = periodSubLabel;
        this.timePicker = timePicker;
    }
    /**
     * Binding field: RelativeLayout view reference
     */
    public final RelativeLayout startLayout;
    /**
     * Binding field: TextView view reference
     */
    public final TextView startLabel;
    /**
     * Binding field: TextView view reference
     */
    public final TextView endLabel;
    /**
     * Binding field: RelativeLayout view reference
     */
    public final RelativeLayout endLayout;
    /**
     * Binding field: TextView view reference
     */
    public final TextView periodLabel;
    /**
     * Binding field: RelativeLayout view reference
     */
    public final RelativeLayout periodLayout;
    /**
     * Binding field: TextView view reference
     */
    public final TextView periodSubLabel;
    /**
     * Binding field: TimePicker view reference
     */
    public final TimePicker timePicker;}
