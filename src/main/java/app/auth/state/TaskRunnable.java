package app.auth.state;

import androidx.lifecycle.MutableLiveData;

import app.files.TaskProcessor;

import kotlinx.coroutines.flow.MutableStateFlow;

import tasks.CompletionListener;
import tasks.TaskHandle;

import app.config.RemoteConfigHelper;

public final class TaskRunnable implements CompletionListener {
    public final int kind;
    public final Object target;

    /**
     * target must be a RemoteConfigHelper when kind is 0 and a TaskProcessor otherwise, or the cast
     * in onComplete fails.
     */
    public TaskRunnable( Object obj, int kind ) {
        this.kind = kind;
        this.target = obj;
    }

    // kind 0 initialises the controller's state, any other kind marks the processor done
    @Override
    public final void onComplete( TaskHandle task ) {
        switch( kind ) {
            case 0:
                RemoteConfigHelper controller = (RemoteConfigHelper)target;
                // Only empty state is filled with false; a value already present is left alone.
                if( ((MutableStateFlow)controller.stateFlow).getValue() == null ) {
                    ((MutableStateFlow)controller.stateFlow).setValue( Boolean.FALSE );
                }

                if( ((MutableLiveData)controller.stateLiveData).getValue() == null ) {
                    controller.setState( false );
                }

                return;
            default:
                TaskProcessor processor = (TaskProcessor)target;
                int[] states = TaskProcessor.STATES;
                // done is set under the processor's lock, before handleResult runs.
                synchronized( processor ) {
                    processor.done = true;
                }

                ((TaskProcessor)target).handleResult( task );
        }
    }
}
