package app.scan3;

import androidx.lifecycle.f1_2;

public final class LiveDataHolder
{
	/**
	 * Created with the holder and never reassigned.
	 */
	public final f1_2 liveData = new f1_2();
}
