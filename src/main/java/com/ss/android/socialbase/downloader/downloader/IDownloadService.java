/*
 * Defines the cross-process contract for a download service together with its Binder plumbing. A
 * caller obtains an IDownloadService from Stub.asInterface, which returns either the in-process
 * Stub itself or a Proxy. The Proxy turns each method call into a Parcel sent under a fixed
 * transaction code. On the serving side, Stub.onTransact checks the descriptor, reads the
 * arguments back in the order the Proxy wrote them, calls the matching abstract method on the
 * concrete subclass, and writes a status header plus any result into the reply. Proxy and Stub
 * share the descriptor from StringDecoder.decode and the per-method codes, so the two sides must
 * always be changed together.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.IAppStatusHandler;
import com.ss.android.socialbase.downloader.depend.ICallbackHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadCallback;
import com.ss.android.socialbase.downloader.depend.ISizeListener;
import com.ss.android.socialbase.downloader.depend.ITaskEventListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.model.IDownloadServiceListener;

import decoder.StringDecoder;

import java.util.List;

/**
 * Every method declares RemoteException because a Proxy implementation crosses a process boundary.
 * A Stub subclass in the serving process supplies the real bodies.
 */
public interface IDownloadService extends IInterface
{
    /**
     * Travels as transaction 38 with a presence int before the segment. A null segment is sent as
     * a lone 0 and rebuilt as null by the stub, so implementations must accept null.
     */
    void addSegment(DownloadSegment downloadSegment) throws RemoteException;
    
    /**
     * Transaction 47. Across processes the list arrives as a new list built by
     * DownloadSegment.CREATOR, so changes the service makes do not reach the caller's list. When
     * asInterface returned the local Stub there is no parceling, and the implementation receives
     * the caller's own list object.
     */
    void addSegments(final int id, final List<DownloadSegment> segments) throws RemoteException;
    
    /**
     * Transaction 28. The boolean result crosses the boundary as an int, where 1 means true and 0
     * means false, and the argument is nullable in the same way as in addSegment.
     */
    boolean addDownloadInfo(final DownloadInfo info) throws RemoteException;
    
    /**
     * Transaction 7. Only the interface token is sent, and the caller blocks until the service
     * replies.
     */
    void cancelAll() throws RemoteException;
    
    /**
     * Transaction 41. Only the int id is marshalled.
     */
    void cancelTask(final int id) throws RemoteException;
    
    /**
     * Transaction 21. The strings go through writeStringList and come back through
     * createStringArrayList, so a null list stays null on the serving side.
     */
    void deleteTaskList(final List<String> list) throws RemoteException;
    
    /**
     * Transaction 26. The callback is sent as its binder, so a remote implementation calls it back
     * in the caller's process. The wire order is id, type, callback, callbackType, flag, and the
     * same layout as startDownload must not be confused with it because the codes differ.
     */
    void enqueueDownload(final int id, final int type, final IDownloadCallback callback, final int callbackType, final boolean flag) throws RemoteException;
    
    /**
     * Transaction 19. No arguments are sent, and the reply is a typed list that may decode to null
     * as well as to an empty list.
     */
    List<DownloadInfo> getAllDownloadInfo() throws RemoteException;
    
    /**
     * Transaction 54. The handler is returned as a binder, and a null handler on the service side
     * arrives as a null binder.
     */
    IAppStatusHandler getAppStatusHandler(final int id) throws RemoteException;
    
    /**
     * Transaction 8. The result is read as a 64-bit long, so byte counts beyond the int range
     * survive the trip.
     */
    long getCurrentBytes(final int id) throws RemoteException;
    
    /**
     * Transaction 12. A single string argument is sent, and the reply is a typed list of
     * DownloadInfo.
     */
    List<DownloadInfo> getDownloadInfoList(final String url) throws RemoteException;
    
    /**
     * Transaction 15. url and path are written in that order, and the reply carries a presence int
     * so that a missing record comes back as null.
     */
    DownloadInfo getDownloadInfo(final String url, final String path) throws RemoteException;
    
    /**
     * Transaction 51. It returns a binder-backed listener, or null when the service holds none for
     * the id.
     */
    ITaskEventListener getDownloadCallback(final int id) throws RemoteException;
    
    /**
     * Transaction 11. The reply uses the same presence marker as getDownloadInfo, so an unknown id
     * can yield null.
     */
    DownloadInfo getDownloadInfoById(final int id) throws RemoteException;
    
    /**
     * Transaction 16. Its signature matches getDownloadInfoList, but the two go to different codes
     * and so reach different implementation methods.
     */
    List<DownloadInfo> getDownloadInfoListByUrl(final String url) throws RemoteException;
    
    /**
     * Transaction 37. The int status is passed back unchanged, and its meaning is defined only by
     * the implementation.
     */
    int getDownloadStatus(final int id) throws RemoteException;
    
    /**
     * Transaction 9. It returns a raw int exactly as the service produced it.
     */
    int getTaskStatus(final int id) throws RemoteException;
    
    /**
     * Transaction 17. The filter string is sent with writeString, so null is carried through as
     * null.
     */
    List<DownloadInfo> getFailedTaskList(final String filter) throws RemoteException;
    
    /**
     * Transaction 18. The argument and reply have the same shape as getFailedTaskList.
     */
    List<DownloadInfo> getSuccessedTaskList(final String filter) throws RemoteException;
    
    /**
     * Transaction 32. The argument and reply have the same shape as the other filtered task lists.
     */
    List<DownloadInfo> getPausedTaskList(final String filter) throws RemoteException;
    
    /**
     * Transaction 14. url is written before path, and the result is a plain int.
     */
    int getTaskIdByUrl(final String url, final String path) throws RemoteException;
    
    /**
     * Transaction 50. Two ints are sent, id first and then priority.
     */
    void setTaskPriority(final int id, final int priority) throws RemoteException;
    
    /**
     * Transaction 13. The reply is decoded with DownloadSegment.CREATOR rather than
     * DownloadInfo.CREATOR.
     */
    List<DownloadSegment> getSegments(final int id) throws RemoteException;
    
    /**
     * Transaction 52. The handler comes back as a binder wrapped by
     * ICallbackHandler.Stub.asInterface.
     */
    ICallbackHandler getDownloadHandler(final int id) throws RemoteException;
    
    /**
     * Transaction 31. There are no arguments, and the result is a 1/0 int.
     */
    boolean isAnyTaskRunning() throws RemoteException;
    
    /**
     * Transaction 4. The result is a 1/0 int for the given id.
     */
    boolean isDownloading(final int id) throws RemoteException;
    
    /**
     * Transaction 55. It is the highest-numbered status query, and the result is a 1/0 int.
     */
    boolean isServiceRunning() throws RemoteException;
    
    /**
     * Transaction 46. There are no arguments and no result.
     */
    void pauseAllTasks() throws RemoteException;
    
    /**
     * Transaction 5. Only the id is sent.
     */
    void pauseTask(final int id) throws RemoteException;
    
    /**
     * Transaction 20. It is marshalled the same way as deleteTaskList.
     */
    void pauseTaskList(final List<String> list) throws RemoteException;
    
    /**
     * Transaction 1. The listener crosses as a binder and is rebuilt on the service side through
     * IDownloadServiceListener.Stub.asInterface.
     */
    void registerDownloadListener(final IDownloadServiceListener listener) throws RemoteException;
    
    /**
     * Transaction 53. The id comes first, then the listener binder, which is rebuilt with
     * ITaskEventListener.Stub.asInterface.
     */
    void registerDownloadCallback(final int id, final ITaskEventListener listener) throws RemoteException;
    
    /**
     * Transaction 49. The listener crosses as a binder and is rebuilt with
     * ISizeListener.Stub.asInterface.
     */
    void registerMonitor(final ISizeListener listener) throws RemoteException;
    
    /**
     * Transaction 34. Only the id is sent.
     */
    void removeTaskCache(final int id) throws RemoteException;
    
    /**
     * Transaction 6. Only the id is sent.
     */
    void resumeTask(final int id) throws RemoteException;
    
    /**
     * Transaction 24. Only the id is sent.
     */
    void restartTask(final int id) throws RemoteException;
    
    /**
     * Transaction 3. The boolean is sent as 1 or 0, and any nonzero value reads back as true.
     */
    void setNotificationEnabled(final int id, final boolean enabled) throws RemoteException;
    
    /**
     * Transaction 23. It uses the same id-plus-boolean layout as setNotificationEnabled.
     */
    void setResumeEnabled(final int id, final boolean enabled) throws RemoteException;
    
    /**
     * Transaction 29, sent one-way through a Proxy, so the caller does not wait and sees no
     * exception from the implementation. A local Stub still runs it synchronously.
     */
    void setNotification(final int id, final Notification notification) throws RemoteException;
    
    /**
     * Transaction 36. It uses the id-plus-boolean layout, and unlike setServiceForeground it waits
     * for a reply.
     */
    void setTaskForeground(final int id, final boolean foreground) throws RemoteException;
    
    /**
     * Transaction 30, also one-way through a Proxy. The call returns as soon as it is queued, and
     * failures in the implementation are not reported to the caller.
     */
    void setServiceForeground(final boolean foreground) throws RemoteException;
    
    /**
     * Transaction 35. The result is a 1/0 int.
     */
    boolean isServiceForeground() throws RemoteException;
    
    /**
     * Transaction 22. It uses the id-plus-boolean layout.
     */
    void setSmartRetryEnabled(final int id, final boolean enabled) throws RemoteException;
    
    /**
     * Transaction 25. The argument layout is identical to enqueueDownload.
     */
    void startDownload(final int id, final int type, final IDownloadCallback callback, final int callbackType, final boolean flag) throws RemoteException;
    
    /**
     * Transaction 27. It appends otherFlag as a sixth int after the fields used by startDownload.
     */
    void startDownloadWithCallback(final int id, final int type, final IDownloadCallback callback, final int callbackType, final boolean flag, final boolean otherFlag) throws RemoteException;
    
    /**
     * Transaction 2. Only the id is sent.
     */
    void startTask(final int id) throws RemoteException;
    
    /**
     * Transaction 10. The result is a 1/0 int.
     */
    boolean isTaskFinished(final int id) throws RemoteException;
    
    /**
     * Transaction 40. The result is a 1/0 int.
     */
    boolean isTaskPaused(final int id) throws RemoteException;
    
    /**
     * Transaction 45. The result is a 1/0 int.
     */
    boolean isTaskCanceled(final int id) throws RemoteException;
    
    /**
     * Transaction 33. The result is a 1/0 int.
     */
    boolean isTaskStarted(final int id) throws RemoteException;
    
    /**
     * Transaction 43. Three ints are followed by a long, and the reads on the serving side must
     * keep exactly that order.
     */
    void updateChunkProgress(final int id, final int index, final int subIndex, final long bytes) throws RemoteException;
    
    /**
     * Transaction 48. The layout matches addSegments, which uses code 47.
     */
    void updateDownloadSegments(final int id, final List<DownloadSegment> segments) throws RemoteException;
    
    /**
     * Transaction 42. It sends id and index as ints, then bytes as a long.
     */
    void updateSegmentBytes(final int id, final int index, final long bytes) throws RemoteException;
    
    /**
     * Transaction 44. All four values are ints, so value is limited to the int range, unlike bytes
     * in updateChunkProgress.
     */
    void updateTaskProgress(final int id, final int index, final int subIndex, final int value) throws RemoteException;
    
    /**
     * Transaction 39. The argument is nullable and the result is a 1/0 int, as in addDownloadInfo.
     */
    boolean updateDownloadInfo(final DownloadInfo info) throws RemoteException;
    
    /**
     * Transaction 56, the highest code in use. It writes the id and then a long.
     */
    void setTotalBytes(final int id, final long totalBytes) throws RemoteException;
    
    /**
     * Base class for the service implementation. Because it is itself a Binder, the object
     * returned from a bound service is what other processes reach through their Proxy.
     */
    public static abstract class Stub extends Binder implements IDownloadService
    {
        /**
         * Attaching this object under the shared descriptor lets queryLocalInterface find it
         * later. That is how asInterface gives same-process callers the real object instead of a
         * Proxy.
         */
        public Stub() {
            super();
            this.attachInterface(this, StringDecoder.decode("", ""));
        }
        
        /**
         * Returns null for a null binder. A binder owned by this process yields the attached Stub,
         * which is called directly with no parceling. Any other binder is wrapped in a new Proxy
         * that forwards calls as transactions.
         */
        public static IDownloadService asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface matches only the descriptor the binder was attached under. A
            // remote binder returns null here, which sends control to the Proxy branch.
            final IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
            if (queryLocalInterface != null && queryLocalInterface instanceof IDownloadService) {
                return (IDownloadService)queryLocalInterface;
            }
            return new Proxy(binder);
        }
        
        /**
         * Proxies consult this object only when transact reports that the remote side did not
         * handle a code. It stays null unless code elsewhere assigns Proxy.sDefaultImpl.
         */
        public static IDownloadService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
        
        /**
         * The Stub is its own Binder, so asBinder returns this object and not a wrapper.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
        
        /**
         * Runs in the serving process for each incoming call. Each branch first checks the
         * caller's token, then reads arguments in the Proxy's write order, calls the subclass
         * method, and writes the reply. Returning true tells Binder the code was handled.
         */
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // The same descriptor serves two purposes: enforceInterface compares it with the token
            // the Proxy wrote, and it is the answer sent back for the interface query.
            final String descriptor = StringDecoder.decode("", "");
            // 1598968902 is the interface descriptor query
            if (code != 1598968902) {
                switch (code) {
                    default: {
                        // Codes outside the handled set go to Binder.onTransact, which returns
                        // false for codes it does not know. A false result is what makes a Proxy
                        // fall back to sDefaultImpl.
                        return super.onTransact(code, data, reply, flags);
                    }
                    case 56: {
                        // enforceInterface consumes the token at the head of the parcel and throws
                        // SecurityException when it differs from the descriptor, so no argument is
                        // read from a mismatched caller.
                        data.enforceInterface(descriptor);
                        // The Proxy writes the int id and then the long, so reversing these reads
                        // would decode garbage.
                        this.setTotalBytes(data.readInt(), data.readLong());
                        // writeNoException puts the success header in the reply. The Proxy's
                        // readException expects that header before any result.
                        reply.writeNoException();
                        return true;
                    }
                    case 55: {
                        data.enforceInterface(descriptor);
                        final boolean serviceRunning = this.isServiceRunning();
                        reply.writeNoException();
                        // Booleans go back as 1 or 0 because Parcel has no boolean write used
                        // here.
                        reply.writeInt(serviceRunning ? 1 : 0);
                        return true;
                    }
                    case 54: {
                        data.enforceInterface(descriptor);
                        final IAppStatusHandler appStatusHandler = this.getAppStatusHandler(data.readInt());
                        reply.writeNoException();
                        IBinder binder;
                        // A missing handler is sent as a null binder, so the client's asInterface
                        // call receives null instead of a stale object.
                        if (appStatusHandler != null) {
                            binder = appStatusHandler.asBinder();
                        }
                        else {
                            binder = null;
                        }
                        reply.writeStrongBinder(binder);
                        return true;
                    }
                    case 53: {
                        data.enforceInterface(descriptor);
                        // The incoming binder is rebuilt as an ITaskEventListener, so later calls
                        // on it travel back to the process that registered it.
                        this.registerDownloadCallback(data.readInt(), com.ss.android.socialbase.downloader.depend.ITaskEventListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case 52: {
                        data.enforceInterface(descriptor);
                        final ICallbackHandler downloadHandler = this.getDownloadHandler(data.readInt());
                        reply.writeNoException();
                        IBinder binder;
                        // Same null handling as case 54: only a non-null handler contributes its
                        // binder.
                        if (downloadHandler != null) {
                            binder = downloadHandler.asBinder();
                        }
                        else {
                            binder = null;
                        }
                        reply.writeStrongBinder(binder);
                        return true;
                    }
                    case 51: {
                        data.enforceInterface(descriptor);
                        final ITaskEventListener downloadCallback = this.getDownloadCallback(data.readInt());
                        reply.writeNoException();
                        IBinder binder;
                        // Same null handling as cases 52 and 54, applied to the listener
                        // registered for the id.
                        if (downloadCallback != null) {
                            binder = downloadCallback.asBinder();
                        }
                        else {
                            binder = null;
                        }
                        reply.writeStrongBinder(binder);
                        return true;
                    }
                    case 50: {
                        data.enforceInterface(descriptor);
                        // The first readInt is the id and the second the priority, mirroring the
                        // Proxy's write order.
                        this.setTaskPriority(data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 49: {
                        data.enforceInterface(descriptor);
                        // The monitor is rebuilt from its binder, so the implementation receives
                        // an ISizeListener that forwards to the registering process.
                        this.registerMonitor(com.ss.android.socialbase.downloader.depend.ISizeListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case 48: {
                        data.enforceInterface(descriptor);
                        // createTypedArrayList reads the length written by writeTypedList. A
                        // length of -1 yields null, so updateDownloadSegments can receive a null
                        // list.
                        this.updateDownloadSegments(data.readInt(), data.createTypedArrayList(DownloadSegment.CREATOR));
                        reply.writeNoException();
                        return true;
                    }
                    case 47: {
                        data.enforceInterface(descriptor);
                        // Same list decoding as case 48, under the code used by addSegments.
                        this.addSegments(data.readInt(), data.createTypedArrayList(DownloadSegment.CREATOR));
                        reply.writeNoException();
                        return true;
                    }
                    case 46: {
                        data.enforceInterface(descriptor);
                        // No arguments follow the token, and the reply holds only the status
                        // header.
                        this.pauseAllTasks();
                        reply.writeNoException();
                        return true;
                    }
                    case 45: {
                        data.enforceInterface(descriptor);
                        final boolean taskCanceled = this.isTaskCanceled(data.readInt());
                        reply.writeNoException();
                        // The boolean result is encoded as 1 or 0 after the success header.
                        reply.writeInt(taskCanceled ? 1 : 0);
                        return true;
                    }
                    case 44: {
                        data.enforceInterface(descriptor);
                        // All four ints are read in one expression. Java evaluates arguments left
                        // to right, so they bind to id, index, subIndex and value in the order
                        // they were written.
                        this.updateTaskProgress(data.readInt(), data.readInt(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 43: {
                        data.enforceInterface(descriptor);
                        // The three ints come first and the long last, because updateChunkProgress
                        // is marshalled that way. Left-to-right evaluation keeps the binding
                        // correct.
                        this.updateChunkProgress(data.readInt(), data.readInt(), data.readInt(), data.readLong());
                        reply.writeNoException();
                        return true;
                    }
                    case 42: {
                        data.enforceInterface(descriptor);
                        // Reads id and index as ints, then the byte count as a long.
                        this.updateSegmentBytes(data.readInt(), data.readInt(), data.readLong());
                        reply.writeNoException();
                        return true;
                    }
                    case 41: {
                        data.enforceInterface(descriptor);
                        // Only the id is read, and nothing beyond the status header is returned.
                        this.cancelTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 40: {
                        data.enforceInterface(descriptor);
                        final boolean taskPaused = this.isTaskPaused(data.readInt());
                        reply.writeNoException();
                        // The boolean result goes back as 1 or 0.
                        reply.writeInt(taskPaused ? 1 : 0);
                        return true;
                    }
                    case 39: {
                        data.enforceInterface(descriptor);
                        // A leading 0 means the caller passed null, so CREATOR is invoked only
                        // when the marker is nonzero. The boolean result is then sent back as 1 or
                        // 0.
                        final boolean updated = this.updateDownloadInfo((data.readInt() != 0) ? DownloadInfo.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        reply.writeInt(updated ? 1 : 0);
                        return true;
                    }
                    case 38: {
                        data.enforceInterface(descriptor);
                        // Same presence-marker decoding as case 39, with DownloadSegment.CREATOR
                        // and no result written.
                        this.addSegment((data.readInt() != 0) ? DownloadSegment.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        return true;
                    }
                    case 37: {
                        data.enforceInterface(descriptor);
                        final int downloadStatus = this.getDownloadStatus(data.readInt());
                        reply.writeNoException();
                        // The status int is passed back unchanged after the header.
                        reply.writeInt(downloadStatus);
                        return true;
                    }
                    case 36: {
                        data.enforceInterface(descriptor);
                        // Any nonzero int reads as true, and the Proxy only ever writes 1 or 0.
                        this.setTaskForeground(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                    case 35: {
                        data.enforceInterface(descriptor);
                        final boolean serviceForeground = this.isServiceForeground();
                        reply.writeNoException();
                        // The result goes back as 1 or 0.
                        reply.writeInt(serviceForeground ? 1 : 0);
                        return true;
                    }
                    case 34: {
                        data.enforceInterface(descriptor);
                        // Only the id is read, and the reply holds just the status header.
                        this.removeTaskCache(data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 33: {
                        data.enforceInterface(descriptor);
                        final boolean taskStarted = this.isTaskStarted(data.readInt());
                        reply.writeNoException();
                        // The result goes back as 1 or 0.
                        reply.writeInt(taskStarted ? 1 : 0);
                        return true;
                    }
                    case 32: {
                        data.enforceInterface(descriptor);
                        final List<DownloadInfo> pausedTaskList = this.getPausedTaskList(data.readString());
                        reply.writeNoException();
                        // writeTypedList writes -1 for a null list, so the Proxy's
                        // createTypedArrayList returns null in that case.
                        reply.writeTypedList(pausedTaskList);
                        return true;
                    }
                    case 31: {
                        data.enforceInterface(descriptor);
                        final boolean anyTaskRunning = this.isAnyTaskRunning();
                        reply.writeNoException();
                        // The result goes back as 1 or 0.
                        reply.writeInt(anyTaskRunning ? 1 : 0);
                        return true;
                    }
                    case 30: {
                        data.enforceInterface(descriptor);
                        // Nothing is written to the reply because the Proxy sends this code
                        // one-way and neither waits for nor reads a reply.
                        this.setServiceForeground(data.readInt() != 0);
                        return true;
                    }
                    case 29: {
                        data.enforceInterface(descriptor);
                        // A Notification is rebuilt only when its presence marker is nonzero. As
                        // with case 30 the call is one-way, so no reply header is written.
                        this.setNotification(data.readInt(), (data.readInt() != 0) ? Notification.CREATOR.createFromParcel(data) : null);
                        return true;
                    }
                    case 28: {
                        data.enforceInterface(descriptor);
                        // The DownloadInfo argument is decoded behind a presence marker, and the
                        // boolean outcome is returned as 1 or 0.
                        final boolean added = this.addDownloadInfo((data.readInt() != 0) ? DownloadInfo.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        reply.writeInt(added ? 1 : 0);
                        return true;
                    }
                    case 27: {
                        data.enforceInterface(descriptor);
                        // Six values are read in the Proxy's order: id, type, callback binder,
                        // callbackType and two boolean ints.
                        this.startDownloadWithCallback(data.readInt(), data.readInt(), com.ss.android.socialbase.downloader.depend.IDownloadCallback.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt() != 0, data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                    case 26: {
                        data.enforceInterface(descriptor);
                        // Same five-value layout as case 25, dispatched to enqueueDownload.
                        this.enqueueDownload(data.readInt(), data.readInt(), com.ss.android.socialbase.downloader.depend.IDownloadCallback.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                    case 25: {
                        data.enforceInterface(descriptor);
                        // The callback binder is rebuilt with IDownloadCallback.Stub.asInterface
                        // between the second and third int reads.
                        this.startDownload(data.readInt(), data.readInt(), com.ss.android.socialbase.downloader.depend.IDownloadCallback.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                    case 24: {
                        data.enforceInterface(descriptor);
                        // Only the id is read, and only the status header is returned.
                        this.restartTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 23: {
                        data.enforceInterface(descriptor);
                        // The id is followed by a boolean int.
                        this.setResumeEnabled(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                    case 22: {
                        data.enforceInterface(descriptor);
                        // The id is followed by a boolean int.
                        this.setSmartRetryEnabled(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                    case 21: {
                        data.enforceInterface(descriptor);
                        // createStringArrayList mirrors writeStringList, so a null list from the
                        // caller arrives as null.
                        this.deleteTaskList(data.createStringArrayList());
                        reply.writeNoException();
                        return true;
                    }
                    case 20: {
                        data.enforceInterface(descriptor);
                        // Same list decoding as case 21.
                        this.pauseTaskList(data.createStringArrayList());
                        reply.writeNoException();
                        return true;
                    }
                    case 19: {
                        data.enforceInterface(descriptor);
                        final List<DownloadInfo> allDownloadInfo = this.getAllDownloadInfo();
                        reply.writeNoException();
                        // Written as a typed list, so the caller can receive null as well as an
                        // empty list.
                        reply.writeTypedList(allDownloadInfo);
                        return true;
                    }
                    case 18: {
                        data.enforceInterface(descriptor);
                        // The filter string is read with readString, and the result list is
                        // written as in case 32.
                        final List<DownloadInfo> successedTaskList = this.getSuccessedTaskList(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(successedTaskList);
                        return true;
                    }
                    case 17: {
                        data.enforceInterface(descriptor);
                        // Same pattern as case 18, routed to getFailedTaskList.
                        final List<DownloadInfo> failedTaskList = this.getFailedTaskList(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(failedTaskList);
                        return true;
                    }
                    case 16: {
                        data.enforceInterface(descriptor);
                        // Same pattern as case 12 but dispatched to getDownloadInfoListByUrl.
                        final List<DownloadInfo> downloadInfoListByUrl = this.getDownloadInfoListByUrl(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(downloadInfoListByUrl);
                        return true;
                    }
                    case 15: {
                        data.enforceInterface(descriptor);
                        final DownloadInfo downloadInfo = this.getDownloadInfo(data.readString(), data.readString());
                        reply.writeNoException();
                        // A 1 marker precedes the record and a 0 stands alone when nothing was
                        // found. writeToParcel receives flag 1, which is
                        // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, because this is a return
                        // value.
                        if (downloadInfo != null) {
                            reply.writeInt(1);
                            downloadInfo.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 14: {
                        data.enforceInterface(descriptor);
                        // Two strings are read, url first and then path, and the int result is
                        // passed back unchanged.
                        final int taskIdByUrl = this.getTaskIdByUrl(data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(taskIdByUrl);
                        return true;
                    }
                    case 13: {
                        data.enforceInterface(descriptor);
                        final List<DownloadSegment> segments = this.getSegments(data.readInt());
                        reply.writeNoException();
                        // Segments are written as a typed list for DownloadSegment.CREATOR on the
                        // Proxy side.
                        reply.writeTypedList(segments);
                        return true;
                    }
                    case 12: {
                        data.enforceInterface(descriptor);
                        final List<DownloadInfo> downloadInfoList = this.getDownloadInfoList(data.readString());
                        reply.writeNoException();
                        // The result list is written the same way as the other DownloadInfo lists.
                        reply.writeTypedList(downloadInfoList);
                        return true;
                    }
                    case 11: {
                        data.enforceInterface(descriptor);
                        final DownloadInfo downloadInfoById = this.getDownloadInfoById(data.readInt());
                        reply.writeNoException();
                        // Same presence-marker reply as case 15, so an unknown id reaches the
                        // caller as null.
                        if (downloadInfoById != null) {
                            reply.writeInt(1);
                            downloadInfoById.writeToParcel(reply, 1);
                        }
                        else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 10: {
                        data.enforceInterface(descriptor);
                        final boolean taskFinished = this.isTaskFinished(data.readInt());
                        reply.writeNoException();
                        // The result goes back as 1 or 0.
                        reply.writeInt(taskFinished ? 1 : 0);
                        return true;
                    }
                    case 9: {
                        data.enforceInterface(descriptor);
                        final int taskStatus = this.getTaskStatus(data.readInt());
                        reply.writeNoException();
                        // The status int is passed back unchanged.
                        reply.writeInt(taskStatus);
                        return true;
                    }
                    case 8: {
                        data.enforceInterface(descriptor);
                        final long currentBytes = this.getCurrentBytes(data.readInt());
                        reply.writeNoException();
                        // The value is written as a long, so counts beyond the int range are
                        // preserved.
                        reply.writeLong(currentBytes);
                        return true;
                    }
                    case 7: {
                        data.enforceInterface(descriptor);
                        // No arguments are read.
                        this.cancelAll();
                        reply.writeNoException();
                        return true;
                    }
                    case 6: {
                        data.enforceInterface(descriptor);
                        // Only the id is read.
                        this.resumeTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 5: {
                        data.enforceInterface(descriptor);
                        // Only the id is read.
                        this.pauseTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 4: {
                        data.enforceInterface(descriptor);
                        final boolean downloading = this.isDownloading(data.readInt());
                        reply.writeNoException();
                        // The result goes back as 1 or 0.
                        reply.writeInt(downloading ? 1 : 0);
                        return true;
                    }
                    case 3: {
                        data.enforceInterface(descriptor);
                        // The id is followed by a boolean int.
                        this.setNotificationEnabled(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    }
                    case 2: {
                        data.enforceInterface(descriptor);
                        // Only the id is read.
                        this.startTask(data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case 1: {
                        data.enforceInterface(descriptor);
                        // The listener binder is rebuilt as an IDownloadServiceListener, so events
                        // raised by the service reach the registering process.
                        this.registerDownloadListener(com.ss.android.socialbase.downloader.model.IDownloadServiceListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                }
            }
            else {
                // The descriptor string is the whole reply to the interface query, with no status
                // header before it.
                reply.writeString(descriptor);
                return true;
            }
        }
        
        public static class Proxy implements IDownloadService
        {
            // Used when the remote transaction is not handled
            public static IDownloadService sDefaultImpl;
            /**
             * The binder handed to asInterface. Every call goes through its transact, and asBinder
             * returns it unchanged.
             */
            private IBinder mRemote;
            
            public Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }
            
            /**
             * Writes the segment behind a presence marker and blocks on transaction 38 until the
             * service replies.
             */
            @Override
            public void addSegment(final DownloadSegment downloadSegment) throws RemoteException {
                // Parcels come from a pool through obtain and must go back through recycle. The
                // finally block does this on every path, including the early fallback return and a
                // thrown RemoteException.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // The token has to be written first because Stub.onTransact calls
                    // enforceInterface before reading any argument.
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // A marker of 1 means a parcelable follows and 0 means null. The stub reads
                    // this int first and calls DownloadSegment.CREATOR only for 1.
                    if (downloadSegment != null) {
                        data.writeInt(1);
                        downloadSegment.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // transact returns false when the remote side does not handle code 38. Only
                    // then, and only if sDefaultImpl is set, the call goes to that object, and the
                    // reply is never read.
                    if (!this.mRemote.transact(38, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addSegment(downloadSegment);
                        return;
                    }
                    // readException reads the status header and rethrows on this thread any
                    // exception the service side recorded in place of success.
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id and then the typed list under code 47. A null list is written as length
             * -1 and comes out as null on the serving side.
             */
            @Override
            public void addSegments(final int id, final List<DownloadSegment> list) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeTypedList(list);
                    if (!this.mRemote.transact(47, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addSegments(id, list);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the DownloadInfo behind a presence marker under code 28 and decodes the
             * boolean from the reply int.
             */
            @Override
            public boolean addDownloadInfo(final DownloadInfo downloadInfo) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                final boolean b = true;
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (downloadInfo != null) {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(28, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().addDownloadInfo(downloadInfo);
                    }
                    reply.readException();
                    // The result int is read only after readException, because the status header
                    // precedes the payload. A 0 gives false and any other value gives true.
                    return reply.readInt() != 0 && b;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Returns the remote binder, so passing this Proxy into another call hands over the
             * original service binder and not a new object.
             */
            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }
            
            /**
             * Sends only the token under code 7, then waits for the status header.
             */
            @Override
            public void cancelAll() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelAll();
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 41 and waits for the status header.
             */
            @Override
            public void cancelTask(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(41, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelTask(id);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the strings with writeStringList under code 21.
             */
            @Override
            public void deleteTaskList(final List<String> list) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeStringList(list);
                    if (!this.mRemote.transact(21, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().deleteTaskList(list);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Marshals id, type, callback binder, callbackType and flag in exactly the order case
             * 26 reads them.
             */
            @Override
            public void enqueueDownload(final int id, final int type, final IDownloadCallback downloadCallback, final int callbackType, final boolean flag) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(type);
                    IBinder asBinder;
                    // A null callback is sent as a null binder and not as a marker int, because
                    // writeStrongBinder already encodes null.
                    if (downloadCallback != null) {
                        asBinder = downloadCallback.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    data.writeInt(callbackType);
                    // The boolean is sent as 1 or 0, and the stub treats any nonzero value as
                    // true.
                    data.writeInt(flag ? 1 : 0);
                    if (!this.mRemote.transact(26, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enqueueDownload(id, type, downloadCallback, callbackType, flag);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends no arguments under code 19 and rebuilds the list with DownloadInfo.CREATOR.
             * The result can be null when the service returned null.
             */
            @Override
            public List<DownloadInfo> getAllDownloadInfo() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (!this.mRemote.transact(19, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAllDownloadInfo();
                    }
                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 54 and wraps the returned binder with
             * IAppStatusHandler.Stub.asInterface.
             */
            @Override
            public IAppStatusHandler getAppStatusHandler(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(54, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAppStatusHandler(id);
                    }
                    reply.readException();
                    return com.ss.android.socialbase.downloader.depend.IAppStatusHandler.Stub.asInterface(reply.readStrongBinder());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 8 and reads the 64-bit result with readLong.
             */
            @Override
            public long getCurrentBytes(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCurrentBytes(id);
                    }
                    reply.readException();
                    return reply.readLong();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends url and then path under code 15. The reply's presence int decides between
             * decoding a DownloadInfo and returning null.
             */
            @Override
            public DownloadInfo getDownloadInfo(final String url, final String path) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeString(url);
                    data.writeString(path);
                    if (!this.mRemote.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadInfo(url, path);
                    }
                    reply.readException();
                    DownloadInfo downloadInfo;
                    if (reply.readInt() != 0) {
                        downloadInfo = DownloadInfo.CREATOR.createFromParcel(reply);
                    }
                    else {
                        downloadInfo = null;
                    }
                    return downloadInfo;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 51 and wraps the returned binder as an ITaskEventListener.
             */
            @Override
            public ITaskEventListener getDownloadCallback(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(51, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadCallback(id);
                    }
                    reply.readException();
                    return com.ss.android.socialbase.downloader.depend.ITaskEventListener.Stub.asInterface(reply.readStrongBinder());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 11. A 0 marker in the reply yields null and a nonzero one
             * yields a decoded DownloadInfo.
             */
            @Override
            public DownloadInfo getDownloadInfoById(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadInfoById(id);
                    }
                    reply.readException();
                    DownloadInfo downloadInfo;
                    if (reply.readInt() != 0) {
                        downloadInfo = DownloadInfo.CREATOR.createFromParcel(reply);
                    }
                    else {
                        downloadInfo = null;
                    }
                    return downloadInfo;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the string under code 12, not 16, so it reaches getDownloadInfoList on the
             * service.
             */
            @Override
            public List<DownloadInfo> getDownloadInfoList(final String url) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeString(url);
                    if (!this.mRemote.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadInfoList(url);
                    }
                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the string under code 16, which the stub routes to getDownloadInfoListByUrl.
             */
            @Override
            public List<DownloadInfo> getDownloadInfoListByUrl(final String url) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeString(url);
                    if (!this.mRemote.transact(16, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadInfoListByUrl(url);
                    }
                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 37 and returns the int status exactly as read.
             */
            @Override
            public int getDownloadStatus(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(37, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadStatus(id);
                    }
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the filter under code 17 and decodes a DownloadInfo list that may be null.
             */
            @Override
            public List<DownloadInfo> getFailedTaskList(final String filter) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeString(filter);
                    if (!this.mRemote.transact(17, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getFailedTaskList(filter);
                    }
                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the filter under code 32 and decodes the list the same way as
             * getFailedTaskList.
             */
            @Override
            public List<DownloadInfo> getPausedTaskList(final String filter) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeString(filter);
                    if (!this.mRemote.transact(32, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPausedTaskList(filter);
                    }
                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 13 and decodes the reply with DownloadSegment.CREATOR.
             */
            @Override
            public List<DownloadSegment> getSegments(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(13, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSegments(id);
                    }
                    reply.readException();
                    return reply.createTypedArrayList(DownloadSegment.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the filter under code 18 and decodes a DownloadInfo list.
             */
            @Override
            public List<DownloadInfo> getSuccessedTaskList(final String filter) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeString(filter);
                    if (!this.mRemote.transact(18, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSuccessedTaskList(filter);
                    }
                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 52 and wraps the returned binder through
             * ICallbackHandler.Stub.asInterface.
             */
            @Override
            public ICallbackHandler getDownloadHandler(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(52, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadHandler(id);
                    }
                    reply.readException();
                    return ICallbackHandler.Stub.asInterface(reply.readStrongBinder());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends url before path under code 14, the order case 14 reads them, and returns the
             * int from the reply.
             */
            @Override
            public int getTaskIdByUrl(final String url, final String path) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeString(url);
                    data.writeString(path);
                    if (!this.mRemote.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTaskIdByUrl(url, path);
                    }
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 9 and returns the reply int.
             */
            @Override
            public int getTaskStatus(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTaskStatus(id);
                    }
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends no arguments under code 31. Any nonzero reply int means true.
             */
            @Override
            public boolean isAnyTaskRunning() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (!this.mRemote.transact(31, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isAnyTaskRunning();
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 4 and decodes a 1/0 result.
             */
            @Override
            public boolean isDownloading(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isDownloading(id);
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends no arguments under code 35 and decodes a 1/0 result.
             */
            @Override
            public boolean isServiceForeground() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (!this.mRemote.transact(35, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isServiceForeground();
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends no arguments under code 55 and decodes a 1/0 result.
             */
            @Override
            public boolean isServiceRunning() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (!this.mRemote.transact(55, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isServiceRunning();
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 45 and decodes a 1/0 result.
             */
            @Override
            public boolean isTaskCanceled(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(45, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskCanceled(id);
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 10 and decodes a 1/0 result.
             */
            @Override
            public boolean isTaskFinished(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskFinished(id);
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 40 and decodes a 1/0 result.
             */
            @Override
            public boolean isTaskPaused(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(40, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskPaused(id);
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 33 and decodes a 1/0 result.
             */
            @Override
            public boolean isTaskStarted(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(33, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskStarted(id);
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends only the token under code 46 and waits for the status header.
             */
            @Override
            public void pauseAllTasks() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (!this.mRemote.transact(46, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pauseAllTasks();
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 5 and waits for the status header.
             */
            @Override
            public void pauseTask(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pauseTask(id);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the strings under code 20, encoded the same way as deleteTaskList.
             */
            @Override
            public void pauseTaskList(final List<String> list) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeStringList(list);
                    if (!this.mRemote.transact(20, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pauseTaskList(list);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes the id and then the listener's binder under code 53. Null is encoded by
             * writeStrongBinder itself.
             */
            @Override
            public void registerDownloadCallback(final int id, final ITaskEventListener taskEventListener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    IBinder asBinder;
                    if (taskEventListener != null) {
                        asBinder = taskEventListener.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    if (!this.mRemote.transact(53, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerDownloadCallback(id, taskEventListener);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes only the listener binder under code 1, so the service can call back into this
             * process.
             */
            @Override
            public void registerDownloadListener(final IDownloadServiceListener listener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    IBinder asBinder;
                    if (listener != null) {
                        asBinder = listener.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerDownloadListener(listener);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes only the monitor binder under code 49.
             */
            @Override
            public void registerMonitor(final ISizeListener sizeListener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    IBinder asBinder;
                    if (sizeListener != null) {
                        asBinder = sizeListener.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    if (!this.mRemote.transact(49, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerMonitor(sizeListener);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 34.
             */
            @Override
            public void removeTaskCache(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(34, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().removeTaskCache(id);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 6.
             */
            @Override
            public void resumeTask(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().resumeTask(id);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 24.
             */
            @Override
            public void restartTask(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(24, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().restartTask(id);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Builds no reply parcel, because the call is one-way. Only the data parcel needs
             * recycling in the finally block.
             */
            @Override
            public void setNotification(final int id, final Notification notification) throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    // The presence marker lets case 29 return null for a missing Notification
                    // without calling Notification.CREATOR.
                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting, and the
                    // reply argument is null because none is produced.
                    if (!this.mRemote.transact(29, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setNotification(id, notification);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }
            }
            
            /**
             * Sends the id and a 1/0 int under code 3, then waits for the status header.
             */
            @Override
            public void setNotificationEnabled(final int id, final boolean enabled) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setNotificationEnabled(id, enabled);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id and a 1/0 int under code 23.
             */
            @Override
            public void setResumeEnabled(final int id, final boolean enabled) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(23, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setResumeEnabled(id, enabled);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * One-way like setNotification. It sends only the boolean int, and no reply is
             * obtained or read.
             */
            @Override
            public void setServiceForeground(final boolean foreground) throws RemoteException {
                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(foreground ? 1 : 0);
                    // Because of FLAG_ONEWAY, the fallback to sDefaultImpl is the only way this
                    // method can run code locally.
                    if (!this.mRemote.transact(30, data, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setServiceForeground(foreground);
                        return;
                    }
                }
                finally {
                    data.recycle();
                }
            }
            
            /**
             * Sends the id and a 1/0 int under code 22.
             */
            @Override
            public void setSmartRetryEnabled(final int id, final boolean enabled) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(22, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSmartRetryEnabled(id, enabled);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id and a 1/0 int under code 36. Unlike setServiceForeground it is
             * synchronous and reads the status header.
             */
            @Override
            public void setTaskForeground(final int id, final boolean foreground) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(foreground ? 1 : 0);
                    if (!this.mRemote.transact(36, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskForeground(id, foreground);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends id and then priority under code 50.
             */
            @Override
            public void setTaskPriority(final int id, final int priority) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(priority);
                    if (!this.mRemote.transact(50, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskPriority(id, priority);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes the id as an int and the total as a long under code 56, matching case 56's
             * readInt then readLong.
             */
            @Override
            public void setTotalBytes(final int id, final long totalBytes) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeLong(totalBytes);
                    if (!this.mRemote.transact(56, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTotalBytes(id, totalBytes);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Uses the same argument layout as enqueueDownload but code 25, so the stub dispatches
             * it to startDownload.
             */
            @Override
            public void startDownload(final int id, final int type, final IDownloadCallback downloadCallback, final int callbackType, final boolean flag) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(type);
                    IBinder asBinder;
                    if (downloadCallback != null) {
                        asBinder = downloadCallback.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    data.writeInt(callbackType);
                    data.writeInt(flag ? 1 : 0);
                    if (!this.mRemote.transact(25, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().startDownload(id, type, downloadCallback, callbackType, flag);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes the five startDownload fields and then otherFlag as a sixth int under code
             * 27.
             */
            @Override
            public void startDownloadWithCallback(final int id, final int type, final IDownloadCallback downloadCallback, final int callbackType, final boolean flag, final boolean otherFlag) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(type);
                    IBinder asBinder;
                    if (downloadCallback != null) {
                        asBinder = downloadCallback.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    data.writeInt(callbackType);
                    data.writeInt(flag ? 1 : 0);
                    // otherFlag becomes 1 or 0, and case 27 reads it as the last int, treating any
                    // nonzero value as true.
                    int otherFlagValue;
                    if (otherFlag) {
                        otherFlagValue = 1;
                    }
                    else {
                        otherFlagValue = 0;
                    }
                    data.writeInt(otherFlagValue);
                    if (!this.mRemote.transact(27, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().startDownloadWithCallback(id, type, downloadCallback, callbackType, flag, otherFlag);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Sends the id under code 2.
             */
            @Override
            public void startTask(final int id) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().startTask(id);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes three ints and then a long under code 43. Case 43 reads them in that exact
             * order.
             */
            @Override
            public void updateChunkProgress(final int id, final int index, final int subIndex, final long bytes) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(index);
                    data.writeInt(subIndex);
                    data.writeLong(bytes);
                    if (!this.mRemote.transact(43, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateChunkProgress(id, index, subIndex, bytes);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Mirrors addDownloadInfo under code 39: the argument goes behind a presence marker
             * and the result comes back as a 1/0 int.
             */
            @Override
            public boolean updateDownloadInfo(final DownloadInfo downloadInfo) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                final boolean b = true;
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (downloadInfo != null) {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(39, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().updateDownloadInfo(downloadInfo);
                    }
                    reply.readException();
                    // The reply int is read after the status header, and a nonzero value gives
                    // true.
                    return reply.readInt() != 0 && b;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes the id and a typed segment list under code 48. A null list arrives as null.
             */
            @Override
            public void updateDownloadSegments(final int id, final List<DownloadSegment> list) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeTypedList(list);
                    if (!this.mRemote.transact(48, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateDownloadSegments(id, list);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes id and index as ints, then the byte count as a long, under code 42.
             */
            @Override
            public void updateSegmentBytes(final int id, final int index, final long bytes) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(index);
                    data.writeLong(bytes);
                    if (!this.mRemote.transact(42, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateSegmentBytes(id, index, bytes);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            /**
             * Writes four ints under code 44. The stub reads them in the same order into id,
             * index, subIndex and value.
             */
            @Override
            public void updateTaskProgress(final int id, final int index, final int subIndex, final int value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(id);
                    data.writeInt(index);
                    data.writeInt(subIndex);
                    data.writeInt(value);
                    if (!this.mRemote.transact(44, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateTaskProgress(id, index, subIndex, value);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
