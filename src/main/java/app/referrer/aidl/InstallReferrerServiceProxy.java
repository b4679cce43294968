/*
 * Client-side binder proxy for the install referrer service. getInstallReferrer writes the
 * interface token, a presence flag of 1 and the request Bundle into a parcel, sends transaction 1
 * to the remote binder, and reads back an optional Bundle. asBinder exposes the wrapped remote
 * binder.
 */
package app.referrer.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.config.Defaults;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface
{
	public final IBinder remote;
	
	
	public InstallReferrerServiceProxy( IBinder remote ) {
		this.remote = remote;
	}
	
	
	@Override
	public IBinder asBinder() {
		return remote;
	}
	
	
	public Bundle getInstallReferrer( Bundle request ) throws RemoteException
	{
		Bundle response = null;
		
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken( "com.google.android.finsky.externalreferrer.IGetInstallReferrerService" );
		int defaultValue = Defaults.DEFAULT_VALUE;
		data.writeInt( 1 );
		
		request.writeToParcel( data, 0 );
		Parcel reply = Parcel.obtain();
		
		try {
			remote.transact( 1, data, reply, 0 );
			// readException rethrows any exception the remote side wrote into the reply, before
			// the payload is read.
			reply.readException();
		}
		catch( RuntimeException e ) {
			reply.recycle();
			throw e;
		}
		finally {
			data.recycle();
		}
		
		// A nonzero flag means a Bundle follows; otherwise the method returns null.
		if( reply.readInt() != 0 )
			response = Bundle.CREATOR.createFromParcel( reply );
		
		reply.recycle();
		
		return response;
	}
}
