/*
 * Wraps one MutableLiveData, created without a value alongside the holder.
 */
package app.scan3;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataHolder
{
	public final MutableLiveData liveData = new MutableLiveData();
}
