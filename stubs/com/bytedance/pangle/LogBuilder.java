// Stands for the plug-in framework's service connection interface (an AIDL interface of the host framework,
// outside this app): told when a bound service is connected; connections are told apart by their id.
package com.bytedance.pangle;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.RemoteException;

public interface LogBuilder {

    int getConnectionId() throws RemoteException;

    void onServiceConnected(ComponentName name, IBinder service) throws RemoteException;
}
