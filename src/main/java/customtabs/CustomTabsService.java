/*
 * Binder interface for a Custom Tabs service, with a Stub whose wrapBinder turns an IBinder into a
 * usable CustomTabsService. In the same process the local object is returned directly; otherwise a
 * Proxy marshals each call into a Parcel and sends it with a fixed transaction code under the
 * interface descriptor. It then reads back any exception the remote side reported and an int
 * result, where non-zero means true. Parcels are obtained per call and recycled in finally blocks.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {
    boolean keepAlive(long timeout) throws RemoteException;

    boolean newSession(CustomTabsCallback callback) throws RemoteException;

    boolean requestPrefetch(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {
        /**
         * A null binder gives null, not a Proxy; the descriptor used for the lookup is also the
         * token every Proxy call writes, so the two must stay equal.
         */
        public static CustomTabsService wrapBinder(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
                return (iInterface != null && iInterface instanceof CustomTabsService) ? (CustomTabsService) iInterface : new Proxy(binder);
            }
        }

        /**
         * Holds the remote binder; asBinder hands it back so the proxy can itself be passed across
         * a binder.
         */
        private static class Proxy implements CustomTabsService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean requestPrefetch(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel result = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is sent as a null binder rather than skipped, so the
                    // argument order on the wire never changes.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    int status;
                    // Each nullable parcelable goes out as a presence flag: 1 and then the object,
                    // or just 0; for example, a null url with non-null extras writes 0, then 1,
                    // then the extras.
                    if (url != null) {
                        data.writeInt(1);
                        url.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    data.writeTypedList(otherLikelyBundles);
                    // The code and the write order above must match what the receiving side reads;
                    // flags 0 makes this a blocking two-way call that fills result.
                    remote.transact(4, data, result, 0);
                    // Rethrows an exception the remote side reported, so the int below is read
                    // only when the call succeeded.
                    result.readException();
                    status = result.readInt();
                    return status != 0;
                } finally {
                    // Runs on success and when transact or readException throws, so both parcels
                    // always return to the pool.
                    result.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean keepAlive(long timeout) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel result = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The timeout is the only argument, written right after the token.
                    data.writeLong(timeout);
                    remote.transact(2, data, result, 0);
                    result.readException();
                    int status = result.readInt();
                    return status != 0;
                } finally {
                    result.recycle();
                    data.recycle();
                }

            }

            @Override
            public boolean newSession(CustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel result = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(3, data, result, 0);
                    result.readException();
                    int status = result.readInt();
                    return status != 0;
                } finally {
                    result.recycle();
                    data.recycle();
                }
            }
        }

    }

}
