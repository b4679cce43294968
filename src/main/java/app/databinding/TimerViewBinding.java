/*
 * Holds the views of a timed progress screen: title, back button, progress circle, percentage text
 * and Chronometer. The binding has no variables and observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.antivirus.applock.clean.ui.filescanner.CircleView;

public abstract class TimerViewBinding extends ViewDataBinding
{

	public final TextView titleView;
	public final ImageView btnBack;
	public final TextView percentView;
	public final Chronometer timerView;
	public final CircleView progressCircle;

	/**
	 * The parameter named view is the binding component and the one named object is the root view.
	 * Both go to super in that order.
	 */
	public TimerViewBinding(Object view, View object, TextView textView, ImageView imageView, CircleView circleView, TextView textView2, Chronometer chronometer)
	{
		super(view, object, 0);
		titleView = textView;
		btnBack = imageView;
		progressCircle = circleView;
		percentView = textView2;
		timerView = chronometer;
	}

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
