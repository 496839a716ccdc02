// Stands for the plug-in framework's service manager interface (an AIDL interface of the host framework, outside
// this app): the calls by which plug-ins start, stop, bind and unbind their services.
package com.bytedance.pangle;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IServiceManager extends IInterface {

    ComponentName startService(Intent intent, String pluginName) throws RemoteException;

    boolean stopService(Intent intent, String pluginName) throws RemoteException;

    boolean bindService(Intent intent, LogBuilder connection, int flags, String pluginName) throws RemoteException;

    void unbindService(LogBuilder connection) throws RemoteException;

    abstract class Stub extends Binder implements IServiceManager {
    }
}
