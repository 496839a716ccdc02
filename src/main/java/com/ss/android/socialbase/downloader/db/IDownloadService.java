/*
 * Defines a Binder contract through which another process can query and update stored download
 * records and their segment rows, and implements both ends of it. On the service side,
 * Stub.onTransact matches each numeric transaction code, checks the interface token, reads the
 * arguments from the request Parcel in a fixed order, calls the abstract method a subclass
 * supplies, and writes a no-exception header followed by any result. On the client side, Proxy
 * writes the token and arguments in that same order, sends them under the matching code, and
 * parses the reply back into Java values. Stub.asInterface decides which end a caller talks to,
 * and the static sDefaultImpl field, shared by every Proxy, receives calls whose transact returns
 * false. Codes and field order must change together on both sides, or a request is read as the
 * wrong method or with shifted arguments.
 */
package com.ss.android.socialbase.downloader.db;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;

import decoder.StringDecoder;

import java.util.List;

/**
 * Binder interface exposing download database operations to other processes,
 * with the usual {@link Stub} (service side) and {@link Stub.Proxy} (client side).
 */
public interface IDownloadService extends IInterface
{
    /**
     * Sent as transaction code 1 with no arguments; the reply holds only the no-exception header,
     * so the caller learns of success or gets a rethrown exception, nothing more.
     */
    void startAllDownloads() throws RemoteException;

    /**
     * Transaction code 2; the id travels as one int and the answer comes back as an int, where the
     * Proxy treats any nonzero value as true.
     */
    boolean isDownloading(int downloadId) throws RemoteException;

    /**
     * Transaction code 10 even though it is declared third: codes come from the switch in
     * Stub.onTransact and the matching Proxy method, not from declaration order, so reordering
     * these declarations changes nothing on the wire.
     */
    void pauseDownload(int downloadId) throws RemoteException;

    /**
     * Transaction code 9; the reply is a typed list of segments that the Proxy rebuilds with
     * DownloadSegment.CREATOR.
     */
    List<DownloadSegment> getDownloadChunks(int downloadId) throws RemoteException;

    /**
     * Transaction code 3; the reply carries a presence int, 1 followed by the parceled record or a
     * lone 0 for a null result, and every single-record lookup in this interface uses that same
     * encoding.
     */
    DownloadInfo getDownloadInfo(int downloadId) throws RemoteException;

    /**
     * Transaction code 28; the arguments are written as an int and then a long, and the result
     * uses the 1-or-0 presence marker.
     */
    DownloadInfo getSuccessDownloadInfo(int downloadId, long timeStamp) throws RemoteException;

    /**
     * Transaction code 5; the name travels as a String and the matches come back as a typed list
     * of DownloadInfo.
     */
    List<DownloadInfo> getDownloadInfosByName(String requestName) throws RemoteException;

    /**
     * Transaction code 4; the same wire shape as the name lookup, with the path as the only String
     * argument.
     */
    List<DownloadInfo> getDownloadInfosByPath(String savePath) throws RemoteException;

    /**
     * Transaction code 27; an int then a long go in, and an optional DownloadInfo comes out.
     */
    DownloadInfo findDownloadInfo(int downloadId, long timeStamp) throws RemoteException;

    /**
     * Transaction code 20 with no arguments and no result besides the exception header.
     */
    void clearAllDownloads() throws RemoteException;

    /**
     * Transaction code 8; no arguments follow the token, and the whole result list is parceled
     * into one reply.
     */
    List<DownloadInfo> getAllDownloadInfos() throws RemoteException;

    /**
     * Transaction code 32; the boolean result is encoded as the int 1 or 0.
     */
    boolean hasCompletedTasks() throws RemoteException;

    /**
     * Transaction code 26; an int then a long go in, and an optional record comes out.
     */
    DownloadInfo getDownloadInfoByTime(int downloadId, long timeStamp) throws RemoteException;

    /**
     * Transaction code 25; one int goes in, and an optional record comes out.
     */
    DownloadInfo getCachedDownloadInfo(int downloadId) throws RemoteException;

    /**
     * Transaction code 17; the record is sent behind a presence int, so a null argument reaches
     * the implementation as null, and the boolean result comes back as 1 or 0.
     */
    boolean saveDownloadInfo(DownloadInfo downloadInfo) throws RemoteException;

    /**
     * Transaction code 24; an int then a long go in, and an optional record comes out.
     */
    DownloadInfo getDownloadInfoByIdAndTime(int downloadId, long timeStamp) throws RemoteException;

    /**
     * Transaction code 34; the id int is written before the typed segment list, and the service
     * reads them in that order.
     */
    void addDownloadChunks(int downloadId, List<DownloadSegment> chunks) throws RemoteException;

    /**
     * Transaction code 29; one int goes in, and an optional record comes out.
     */
    DownloadInfo getPendingDownloadInfo(int downloadId) throws RemoteException;

    /**
     * Transaction code 30; one int goes in, and an optional record comes out.
     */
    DownloadInfo getFinishedDownloadInfo(int downloadId) throws RemoteException;

    /**
     * Transaction code 19; one int goes in, and a boolean comes out as 1 or 0.
     */
    boolean isPaused(int downloadId) throws RemoteException;

    /**
     * Transaction code 18; one int goes in, and a boolean comes out as 1 or 0.
     */
    boolean isTaskRunning(int downloadId) throws RemoteException;

    /**
     * Transaction code 11; a single segment is sent behind a presence int, and a null segment is
     * written as a lone 0.
     */
    void addDownloadChunk(DownloadSegment chunk) throws RemoteException;

    /**
     * Transaction code 7; the URL String goes in, and a typed DownloadInfo list comes out.
     */
    List<DownloadInfo> getDownloadInfosByUrl(String url) throws RemoteException;

    /**
     * Transaction code 22; four arguments are written in the order int, long, String, String, and
     * this is the only lookup that sends two Strings, so their order alone tells URL from path.
     */
    DownloadInfo getDownloadInfoByIdAndUrl(int downloadId, long timeStamp, String url, String savePath) throws RemoteException;

    /**
     * Transaction code 12; the same encoding as addDownloadChunk, a presence int followed by the
     * segment when one is given.
     */
    void updateDownloadChunk(DownloadSegment chunk) throws RemoteException;

    /**
     * Transaction code 6; the tag String goes in, and a typed DownloadInfo list comes out.
     */
    List<DownloadInfo> getDownloadInfosByTag(String tag) throws RemoteException;

    /**
     * Transaction code 31; no arguments, and a boolean comes out as 1 or 0.
     */
    boolean hasRunningTasks() throws RemoteException;

    /**
     * Transaction code 13; the arguments are written as int, int, long, so the offset keeps its
     * full 64-bit range across the call.
     */
    void updateChunkOffset(int downloadId, int chunkIndex, long offset) throws RemoteException;

    /**
     * Transaction code 23; an int then a long go in, and an optional record comes out.
     */
    DownloadInfo findDownloadInfoById(int downloadId, long timeStamp) throws RemoteException;

    /**
     * Transaction code 16; two ints go in, the id first and the status second, and an optional
     * record comes out.
     */
    DownloadInfo getDownloadInfoByStatus(int downloadId, int status) throws RemoteException;

    /**
     * Transaction code 14; the arguments are written as int, int, int, long, with the long last,
     * and the service reads them back in the same order.
     */
    void updateChunkProgress(int downloadId, int chunkIndex, int length, long progress) throws RemoteException;

    /**
     * Transaction code 15; four ints are written in a fixed order of id, progress, status and
     * retry count, and since they share one type an order mismatch would go unnoticed.
     */
    void updateProgress(int downloadId, int progress, int status, int retryCount) throws RemoteException;

    /**
     * Transaction code 35; the same wire shape as addDownloadChunks, an int followed by a typed
     * segment list.
     */
    void updateDownloadChunks(int downloadId, List<DownloadSegment> chunks) throws RemoteException;

    /**
     * Transaction code 33; the record is sent behind a presence int, and no result comes back
     * besides the exception header.
     */
    void updateDownloadInfo(DownloadInfo downloadInfo) throws RemoteException;

    /**
     * Transaction code 21; one int key goes in, and an optional record comes out.
     */
    DownloadInfo getDownloadInfoByGroup(int groupKey) throws RemoteException;

    /**
     * Transaction code 36; the callback is sent as a strong binder reference rather than as
     * parceled data, so the service receives a handle it can call back through.
     */
    void registerCallback(IDownloadCallback callback) throws RemoteException;

    // -----------------------------------------------------------------------
    // Boilerplate interface/stub handling
    // -----------------------------------------------------------------------

    /**
     * Service-side binder that dispatches incoming transactions.
     */
    abstract class Stub extends Binder implements IDownloadService
    {
        /**
         * Attaches this implementation under the interface descriptor.
         */
        public Stub()
        {
            // Registers this object under the descriptor so that queryLocalInterface with the same
            // string returns it; asInterface relies on that to skip parceling for callers in the
            // same process.
            this.attachInterface(this, StringDecoder.decode("", ""));
        }

        /**
         * Casts an {@link IBinder} into this interface, falling back to a {@link Proxy} wrapper.
         */
        public static IDownloadService asInterface(IBinder binder)
        {
            // A null binder yields a null interface rather than a Proxy wrapped around nothing,
            // which is also why the Proxy constructor never receives null from here.
            if (binder == null)
            {
                return null;
            }
            else
            {
                // queryLocalInterface returns an object only when this binder was attached locally
                // under the same descriptor, which the Stub constructor does for every Stub
                // subclass.
                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
                // A same-process Stub is returned as itself, so calls run directly with no
                // Parcels; otherwise a new Proxy is created for each call to asInterface, and
                // every method on it is marshaled through the binder. The instanceof test keeps a
                // local object registered under the descriptor but of another type from being
                // cast.
                return localInterface != null && localInterface instanceof IDownloadService ? (IDownloadService)localInterface : new IDownloadService.Stub.Proxy(binder);
            }
        }

        /** Returns an optional default interface implementation (null by default). */
        public static IDownloadService getDefaultImpl()
        {
            // The field lives on Proxy, so every Proxy instance consults the same fallback; it
            // stays null unless some code assigns Proxy.sDefaultImpl.
            return IDownloadService.Stub.Proxy.sDefaultImpl;
        }

        /** Returns this stub as an {@link IBinder}. */
        @Override
        public IBinder asBinder()
        {
            // The stub is itself the Binder, so passing this object to another process exposes the
            // onTransact dispatch below.
            return this;
        }
        /**
         * Decodes inbound transactions from remote callers and routes them to the appropriate subclass override.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            // Must equal the token each Proxy method writes first; enforceInterface compares the
            // two and throws a SecurityException when they differ, before any argument is read.
            String descriptor = StringDecoder.decode("", "");
            // Returned at the end; true tells the Binder framework the code was recognized and the
            // reply is complete. The locals declared below are shared across cases, and each case
            // assigns the ones it uses before reading them.
            boolean handled;
            boolean result;
            int downloadId;
            int chunkIndex;
            DownloadInfo info;
            DownloadSegment updatedChunk;
            // Each numbered case reads arguments in exactly the order the matching Proxy method
            // wrote them, calls the subclass implementation, then writes writeNoException before
            // any result, because the Proxy calls readException first and only afterwards reads
            // the result.
            switch(code)
            {
            // The framework's descriptor query skips enforceInterface and simply answers with the
            // descriptor string.
            case INTERFACE_TRANSACTION:
                reply.writeString(descriptor);
                handled = true;
                break;
            // Commands without a return value still write the exception header, which the Proxy
            // reads to learn whether the call succeeded.
            case 1:
                data.enforceInterface(descriptor);
                this.startAllDownloads();
                reply.writeNoException();
                handled = true;
                break;
            case 2:
                data.enforceInterface(descriptor);
                // Booleans travel as ints: true becomes 1 and false 0, and the Proxy treats any
                // nonzero int as true.
                result = this.isDownloading(data.readInt());
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                handled = true;
                break;
            case 3:
                data.enforceInterface(descriptor);
                info = this.getDownloadInfo(data.readInt());
                reply.writeNoException();
                // A null result is encoded as a lone 0 and a record as 1 followed by its fields;
                // the Proxy reads this int first to decide whether to run DownloadInfo.CREATOR at
                // all.
                if (info != null)
                {
                    reply.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                    // return value; the Proxy writes its arguments with flag 0 instead.
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 4:
                data.enforceInterface(descriptor);
                // readString returns the String the Proxy wrote, null included; the result list is
                // written with writeTypedList, which the Proxy reads back with
                // createTypedArrayList.
                List pathInfos = this.getDownloadInfosByPath(data.readString());
                reply.writeNoException();
                reply.writeTypedList(pathInfos);
                handled = true;
                break;
            case 5:
                data.enforceInterface(descriptor);
                // Same pattern as code 4, with the request name as the lookup key.
                List nameInfos = this.getDownloadInfosByName(data.readString());
                reply.writeNoException();
                reply.writeTypedList(nameInfos);
                handled = true;
                break;
            case 6:
                data.enforceInterface(descriptor);
                // Same pattern as code 4, with the tag as the lookup key.
                List tagInfos = this.getDownloadInfosByTag(data.readString());
                reply.writeNoException();
                reply.writeTypedList(tagInfos);
                handled = true;
                break;
            case 7:
                data.enforceInterface(descriptor);
                // Same pattern as code 4, with the URL as the lookup key.
                List urlInfos = this.getDownloadInfosByUrl(data.readString());
                reply.writeNoException();
                reply.writeTypedList(urlInfos);
                handled = true;
                break;
            case 8:
                data.enforceInterface(descriptor);
                // No argument is read for this code, matching the Proxy, which writes only the
                // token.
                List allInfos = this.getAllDownloadInfos();
                reply.writeNoException();
                reply.writeTypedList(allInfos);
                handled = true;
                break;
            case 9:
                data.enforceInterface(descriptor);
                // Segments go back as a typed list that the Proxy rebuilds with
                // DownloadSegment.CREATOR, so both processes must agree on how DownloadSegment
                // lays itself out in a Parcel.
                List chunks = this.getDownloadChunks(data.readInt());
                reply.writeNoException();
                reply.writeTypedList(chunks);
                handled = true;
                break;
            case 10:
                data.enforceInterface(descriptor);
                // The id is the only argument, and nothing but the exception header follows in the
                // reply.
                this.pauseDownload(data.readInt());
                reply.writeNoException();
                handled = true;
                break;
            case 11:
                data.enforceInterface(descriptor);
                DownloadSegment addedChunk;
                // The leading int tells whether a segment follows: 0 means the caller passed null
                // and nothing more is read, so the implementation receives null; nonzero means
                // DownloadSegment.CREATOR parses the bytes that follow.
                if (data.readInt() != 0)
                {
                    addedChunk = DownloadSegment.CREATOR.createFromParcel(data);
                }
                else
                {
                    addedChunk = null;
                }

                this.addDownloadChunk(addedChunk);
                reply.writeNoException();
                handled = true;
                break;
            case 12:
                data.enforceInterface(descriptor);
                // Same presence-int decoding as code 11, feeding updateDownloadChunk instead.
                if (data.readInt() != 0)
                {
                    updatedChunk = DownloadSegment.CREATOR.createFromParcel(data);
                }
                else
                {
                    updatedChunk = null;
                }

                this.updateDownloadChunk(updatedChunk);
                reply.writeNoException();
                handled = true;
                break;
            case 13:
                data.enforceInterface(descriptor);
                // Reads follow the Proxy's write order of int id, int index, long offset; swapping
                // the two int reads would update a different chunk without any error.
                downloadId = data.readInt();
                chunkIndex = data.readInt();
                long offset = data.readLong();
                this.updateChunkOffset(downloadId, chunkIndex, offset);
                reply.writeNoException();
                handled = true;
                break;
            case 14:
                data.enforceInterface(descriptor);
                // The order here is id, index, length, then the long progress; for a call
                // updateChunkProgress(5, 2, 3, 4096L) the Parcel after the token holds 5, 2, 3 and
                // then the long 4096, read back into the same four locals.
                downloadId = data.readInt();
                chunkIndex = data.readInt();
                int length = data.readInt();
                long chunkProgress = data.readLong();
                this.updateChunkProgress(downloadId, chunkIndex, length, chunkProgress);
                reply.writeNoException();
                handled = true;
                break;
            case 15:
                data.enforceInterface(descriptor);
                // Four ints are read as id, progress, status and retry count; because all share
                // one type, an order mismatch with the Proxy would not fail, only assign the
                // values to the wrong parameters.
                downloadId = data.readInt();
                int progress = data.readInt();
                int status = data.readInt();
                int retryCount = data.readInt();
                this.updateProgress(downloadId, progress, status, retryCount);
                reply.writeNoException();
                handled = true;
                break;
            case 16:
                data.enforceInterface(descriptor);
                // Java evaluates arguments left to right, so the first readInt is the id and the
                // second the status, matching the order the Proxy writes them.
                info = this.getDownloadInfoByStatus(data.readInt(), data.readInt());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 17:
                data.enforceInterface(descriptor);
                DownloadInfo receivedInfo;
                // A presence int precedes the record: nonzero means DownloadInfo.CREATOR parses
                // the following bytes, zero means the implementation receives null.
                if (data.readInt() != 0)
                {
                    receivedInfo = DownloadInfo.CREATOR.createFromParcel(data);
                }
                else
                {
                    receivedInfo = null;
                }

                // The boolean is written after writeNoException so the Proxy reads the header
                // before the value.
                result = this.saveDownloadInfo(receivedInfo);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                handled = true;
                break;
            case 18:
                data.enforceInterface(descriptor);
                result = this.isTaskRunning(data.readInt());
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                handled = true;
                break;
            case 19:
                data.enforceInterface(descriptor);
                downloadId = data.readInt();
                // The id is read into a local first and then passed on; the reply holds the header
                // and a 1 or 0.
                result = this.isPaused(downloadId);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                handled = true;
                break;
            case 20:
                data.enforceInterface(descriptor);
                // No arguments are read; the reply carries only the exception header.
                this.clearAllDownloads();
                reply.writeNoException();
                handled = true;
                break;
            case 21:
                data.enforceInterface(descriptor);
                // The single int is passed on as the group key, and the reply uses the
                // presence-int encoding.
                info = this.getDownloadInfoByGroup(data.readInt());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 22:
                data.enforceInterface(descriptor);
                // Arguments are evaluated left to right as int id, long value, URL String,
                // save-path String, the same order the Proxy writes them; swapping the Proxy's two
                // writeString calls would exchange URL and path silently.
                info = this.getDownloadInfoByIdAndUrl(data.readInt(), data.readLong(), data.readString(), data.readString());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 23:
                data.enforceInterface(descriptor);
                // Same int-then-long shape as codes 24, 26, 27 and 28; only the code number
                // decides which method runs.
                info = this.findDownloadInfoById(data.readInt(), data.readLong());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 24:
                data.enforceInterface(descriptor);
                // Int-then-long arguments again, routed to getDownloadInfoByIdAndTime by code 24.
                info = this.getDownloadInfoByIdAndTime(data.readInt(), data.readLong());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 25:
                data.enforceInterface(descriptor);
                // One int argument, routed to getCachedDownloadInfo by code 25.
                info = this.getCachedDownloadInfo(data.readInt());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 26:
                data.enforceInterface(descriptor);
                // Int-then-long arguments, routed to getDownloadInfoByTime by code 26.
                info = this.getDownloadInfoByTime(data.readInt(), data.readLong());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 27:
                data.enforceInterface(descriptor);
                // Int-then-long arguments, routed to findDownloadInfo by code 27.
                info = this.findDownloadInfo(data.readInt(), data.readLong());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 28:
                data.enforceInterface(descriptor);
                // Int-then-long arguments, routed to getSuccessDownloadInfo by code 28.
                info = this.getSuccessDownloadInfo(data.readInt(), data.readLong());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 29:
                data.enforceInterface(descriptor);
                // One int argument, routed to getPendingDownloadInfo by code 29.
                info = this.getPendingDownloadInfo(data.readInt());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 30:
                data.enforceInterface(descriptor);
                // One int argument, routed to getFinishedDownloadInfo by code 30.
                info = this.getFinishedDownloadInfo(data.readInt());
                reply.writeNoException();
                if (info != null)
                {
                    reply.writeInt(1);
                    info.writeToParcel(reply, 1);
                }
                else
                {
                    reply.writeInt(0);
                }

                handled = true;
                break;
            case 31:
                data.enforceInterface(descriptor);
                // No arguments; the boolean goes back as 1 or 0, as for code 32 below.
                result = this.hasRunningTasks();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                handled = true;
                break;
            case 32:
                data.enforceInterface(descriptor);
                result = this.hasCompletedTasks();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                handled = true;
                break;
            case 33:
                data.enforceInterface(descriptor);
                // receivedInfo, declared under code 17, is reused here and is assigned on both
                // branches before it is passed on.
                if (data.readInt() != 0)
                {
                    receivedInfo = DownloadInfo.CREATOR.createFromParcel(data);
                }
                else
                {
                    receivedInfo = null;
                }

                this.updateDownloadInfo(receivedInfo);
                reply.writeNoException();
                handled = true;
                break;
            case 34:
                data.enforceInterface(descriptor);
                // The id is read before the list, matching the Proxy; createTypedArrayList builds
                // a new list from the Parcel, or returns null when the Proxy wrote a null list.
                this.addDownloadChunks(data.readInt(), data.createTypedArrayList(DownloadSegment.CREATOR));
                reply.writeNoException();
                handled = true;
                break;
            case 35:
                data.enforceInterface(descriptor);
                // Same decoding as code 34, routed to updateDownloadChunks instead.
                this.updateDownloadChunks(data.readInt(), data.createTypedArrayList(DownloadSegment.CREATOR));
                reply.writeNoException();
                handled = true;
                break;
            case 36:
                data.enforceInterface(descriptor);
                // readStrongBinder yields the binder the Proxy wrote with writeStrongBinder, which
                // IDownloadCallback.Stub.asInterface turns back into a callback object before
                // registration.
                this.registerCallback(IDownloadCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                handled = true;
                break;
            default:
                // Codes not listed above are handed to Binder.onTransact; a false return there
                // reports the code as unhandled.
                handled = super.onTransact(code, data, reply, flags);
            }

            return handled;
        }
        /**
         * Client-side proxy that marshals remote calls exactly matching the AIDL contract.
         */
        public static class Proxy implements IDownloadService
        {
            /**
             * The remote binder every call is sent through; it is set once in the constructor and
             * never reassigned.
             */
            private IBinder mRemote;
            /**
             * Shared fallback for all Proxy instances; a method delegates to it only when transact
             * returns false, and it is read through Stub.getDefaultImpl.
             */
            public static IDownloadService sDefaultImpl;

            /** Wrap the provided {@link IBinder}. */
            public Proxy(IBinder remote)
            {
                // No null check is made here; asInterface returns early for a null binder, so it
                // never builds a Proxy around null.
                this.mRemote = remote;
            }

            /** The raw binder that this proxy forwards calls to. */
            @Override
            public IBinder asBinder()
            {
                // Returning the wrapped binder rather than this means writing the proxy with
                // writeStrongBinder sends the remote reference itself.
                return this.mRemote;
            }
            /** Binder RPC helper that fetches a single {@link DownloadInfo}. */
            @Override
            public DownloadInfo getDownloadInfo(int downloadId) throws RemoteException
            {
                // Both Parcels come from the framework's pool and are handed back in the finally
                // block, which also runs on the early returns and when a RemoteException is
                // thrown.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    // The token must be written first, because the service's enforceInterface
                    // reads it before any argument.
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // Flags 0 make this a blocking two-way call. When transact returns false and a
                    // default implementation is set, the call is redirected to it with the
                    // original arguments and the reply is never read.
                    if (!this.mRemote.transact(3, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfo(downloadId);
                        return result;
                    }

                    // Rethrows an exception recorded in the reply in place of the no-exception
                    // header; it has to come before reading the result, because the header
                    // precedes the result in the reply.
                    reply.readException();
                    // The presence int written by the service: 0 means a null record, so no
                    // DownloadInfo is parsed.
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    // Reply is recycled before data; neither Parcel may be touched after this,
                    // which is why the result is fully parsed inside the try.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #getCachedDownloadInfo(int)}. */
            @Override
            public DownloadInfo getCachedDownloadInfo(int downloadId) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // Code 25 pairs with the service case that calls getCachedDownloadInfo, and
                    // the two numbers must stay equal.
                    if (!this.mRemote.transact(25, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getCachedDownloadInfo(downloadId);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #getDownloadInfosByUrl(String)}. */
            @Override
            public List<DownloadInfo> getDownloadInfosByUrl(String url) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // writeString accepts null, and the service's readString hands it on as null.
                    data.writeString(url);
                    if (!this.mRemote.transact(7, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfosByUrl(url);
                        return result;
                    }

                    reply.readException();
                    // createTypedArrayList returns a fresh list of DownloadInfo, or null when the
                    // service wrote a null list.
                    result = reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #getPendingDownloadInfo(int)}. */
            @Override
            public DownloadInfo getPendingDownloadInfo(int downloadId) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // Code 29 pairs with the service case that calls getPendingDownloadInfo.
                    if (!this.mRemote.transact(29, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getPendingDownloadInfo(downloadId);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #getFinishedDownloadInfo(int)}. */
            @Override
            public DownloadInfo getFinishedDownloadInfo(int downloadId) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // Code 30 pairs with the service case that calls getFinishedDownloadInfo.
                    if (!this.mRemote.transact(30, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getFinishedDownloadInfo(downloadId);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper backing {@link #isPaused(int)}. */
            @Override
            public boolean isPaused(int downloadId) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // Code 19 pairs with the service case that calls isPaused.
                    if (!this.mRemote.transact(19, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().isPaused(downloadId);
                        return result;
                    }

                    reply.readException();
                    // Any nonzero int counts as true, matching the service's 1 for true and 0 for
                    // false.
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #getDownloadInfosByTag(String)}. */
            @Override
            public List<DownloadInfo> getDownloadInfosByTag(String tag) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeString(tag);
                    // Code 6 pairs with the tag lookup on the service side; the String is the only
                    // argument after the token.
                    if (!this.mRemote.transact(6, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfosByTag(tag);
                        return result;
                    }

                    reply.readException();
                    result = reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper backing {@link #isTaskRunning(int)}. */
            @Override
            public boolean isTaskRunning(int downloadId) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // Code 18 pairs with the service case that calls isTaskRunning.
                    if (!this.mRemote.transact(18, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().isTaskRunning(downloadId);
                        return result;
                    }

                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper that fetches download info by group key. */
            @Override
            public DownloadInfo getDownloadInfoByGroup(int groupKey) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(groupKey);
                    // Code 21 pairs with the service case that calls getDownloadInfoByGroup, which
                    // reads the key as a single int.
                    if (!this.mRemote.transact(21, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfoByGroup(groupKey);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #startAllDownloads()}. */
            @Override
            public void startAllDownloads() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // No arguments follow the token for code 1, matching the service, which reads
                    // none.
                    if (!this.mRemote.transact(1, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().startAllDownloads();
                        return;
                    }

                    // Read even though nothing is returned, so that an exception recorded by the
                    // service is rethrown in this process.
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper backing {@link #isDownloading(int)}. */
            @Override
            public boolean isDownloading(int downloadId) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    if (!this.mRemote.transact(2, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().isDownloading(downloadId);
                        return result;
                    }

                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper mapping to {@link #pauseDownload(int)}. */
            @Override
            public void pauseDownload(int downloadId) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // Code 10 pairs with the service case that calls pauseDownload.
                    if (!this.mRemote.transact(10, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().pauseDownload(downloadId);
                        return;
                    }

                    // As with the other commands, only the exception header is read back.
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper for {@link #getDownloadChunks(int)}. */
            @Override
            public List<DownloadSegment> getDownloadChunks(int downloadId) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    if (!this.mRemote.transact(9, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadChunks(downloadId);
                        return result;
                    }

                    reply.readException();
                    // Segments are rebuilt with DownloadSegment.CREATOR, the same creator the
                    // service uses for incoming segments.
                    result = reply.createTypedArrayList(DownloadSegment.CREATOR);
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #getSuccessDownloadInfo(int, long)}. */
            @Override
            public DownloadInfo getSuccessDownloadInfo(int downloadId, long timeStamp) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // The long follows the int; the service reads readInt and then readLong in the
                    // same order.
                    data.writeLong(timeStamp);
                    if (!this.mRemote.transact(28, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getSuccessDownloadInfo(downloadId, timeStamp);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #getDownloadInfosByName(String)}. */
            @Override
            public List<DownloadInfo> getDownloadInfosByName(String requestName) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // The request name is the only argument after the token, read with readString
                    // by the service under code 5.
                    data.writeString(requestName);
                    if (!this.mRemote.transact(5, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfosByName(requestName);
                        return result;
                    }

                    reply.readException();
                    result = reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #getDownloadInfosByPath(String)}. */
            @Override
            public List<DownloadInfo> getDownloadInfosByPath(String savePath) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // The save path is the only argument after the token, read by the service
                    // under code 4.
                    data.writeString(savePath);
                    if (!this.mRemote.transact(4, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfosByPath(savePath);
                        return result;
                    }

                    reply.readException();
                    result = reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper backing {@link #findDownloadInfo(int, long)}. */
            @Override
            public DownloadInfo findDownloadInfo(int downloadId, long timeStamp) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    data.writeLong(timeStamp);
                    // Code 27 pairs with the service case that calls findDownloadInfo with the
                    // same int and long.
                    if (!this.mRemote.transact(27, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().findDownloadInfo(downloadId, timeStamp);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #clearAllDownloads()}. */
            @Override
            public void clearAllDownloads() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Code 20 carries only the token, matching the service, which reads nothing
                    // more.
                    if (!this.mRemote.transact(20, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().clearAllDownloads();
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper returning all download info entries. */
            @Override
            public List<DownloadInfo> getAllDownloadInfos() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Code 8 carries only the token; the full list comes back in one reply.
                    if (!this.mRemote.transact(8, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getAllDownloadInfos();
                        return result;
                    }

                    reply.readException();
                    result = reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper for {@link #hasCompletedTasks()}. */
            @Override
            public boolean hasCompletedTasks() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Code 32 pairs with the service case that calls hasCompletedTasks.
                    if (!this.mRemote.transact(32, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().hasCompletedTasks();
                        return result;
                    }

                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper backing {@link #getDownloadInfoByTime(int, long)}. */
            @Override
            public DownloadInfo getDownloadInfoByTime(int downloadId, long timeStamp) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    data.writeLong(timeStamp);
                    // Code 26 pairs with the service case that calls getDownloadInfoByTime.
                    if (!this.mRemote.transact(26, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfoByTime(downloadId, timeStamp);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper that stores a single chunk. */
            @Override
            public void addDownloadChunk(DownloadSegment chunk) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // A null chunk is sent as a lone 0 so the service passes null through instead
                    // of parsing a segment; a non-null chunk is 1 followed by its fields, written
                    // with flag 0 because it is an argument rather than a return value.
                    if (chunk != null)
                    {
                        data.writeInt(1);
                        chunk.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }

                    // When the default implementation is used, it receives the original chunk
                    // object, not a parceled copy.
                    if (!this.mRemote.transact(11, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().addDownloadChunk(chunk);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper that updates a chunk row. */
            @Override
            public void updateDownloadChunk(DownloadSegment chunk) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Same presence-int encoding as addDownloadChunk, so a null chunk reaches the
                    // service as null.
                    if (chunk != null)
                    {
                        data.writeInt(1);
                        chunk.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }

                    // Code 12 pairs with the service case that calls updateDownloadChunk.
                    if (!this.mRemote.transact(12, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().updateDownloadChunk(chunk);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper backing {@link #hasRunningTasks()}. */
            @Override
            public boolean hasRunningTasks() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Code 31 carries only the token and pairs with the service case that calls
                    // hasRunningTasks.
                    if (!this.mRemote.transact(31, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().hasRunningTasks();
                        return result;
                    }

                    reply.readException();
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper mirroring {@link #updateChunkOffset(int, int, long)}. */
            @Override
            public void updateChunkOffset(int downloadId, int chunkIndex, long offset) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Written as id, index, offset; for updateChunkOffset(7, 1, 1048576L) the
                    // Parcel after the token holds 7, 1 and the long 1048576, read back in that
                    // order by the service.
                    data.writeInt(downloadId);
                    data.writeInt(chunkIndex);
                    data.writeLong(offset);
                    if (!this.mRemote.transact(13, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().updateChunkOffset(downloadId, chunkIndex, offset);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper for {@link #findDownloadInfoById(int, long)}. */
            @Override
            public DownloadInfo findDownloadInfoById(int downloadId, long timeStamp) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    data.writeLong(timeStamp);
                    // Code 23 pairs with the service case that calls findDownloadInfoById.
                    if (!this.mRemote.transact(23, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().findDownloadInfoById(downloadId, timeStamp);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper that updates chunk progress. */
            @Override
            public void updateChunkProgress(int downloadId, int chunkIndex, int length, long progress) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // The three ints and the long are written in the order the service reads them
                    // for code 14; the long must stay last.
                    data.writeInt(downloadId);
                    data.writeInt(chunkIndex);
                    data.writeInt(length);
                    data.writeLong(progress);
                    if (!this.mRemote.transact(14, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().updateChunkProgress(downloadId, chunkIndex, length, progress);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper that sends {@link DownloadInfo} changes. */
            @Override
            public void updateDownloadInfo(DownloadInfo downloadInfo) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // A null record is sent as a lone 0; otherwise 1 and the record's fields,
                    // written with argument flag 0.
                    if (downloadInfo != null)
                    {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }

                    // Code 33 pairs with the service case that calls updateDownloadInfo.
                    if (!this.mRemote.transact(33, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().updateDownloadInfo(downloadInfo);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper for {@link #updateProgress(int, int, int, int)}. */
            @Override
            public void updateProgress(int downloadId, int progress, int status, int retryCount) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Four ints in the order id, progress, status, retry count, which the service
                    // reads for code 15 in exactly that order.
                    data.writeInt(downloadId);
                    data.writeInt(progress);
                    data.writeInt(status);
                    data.writeInt(retryCount);
                    if (!this.mRemote.transact(15, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().updateProgress(downloadId, progress, status, retryCount);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper that sends a list of chunks for update. */
            @Override
            public void updateDownloadChunks(int downloadId, List<DownloadSegment> chunks) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // writeTypedList writes the size and then each segment, or -1 for a null list,
                    // in which case the service's createTypedArrayList yields null.
                    data.writeTypedList(chunks);
                    // Code 35 pairs with the service case that calls updateDownloadChunks.
                    if (!this.mRemote.transact(35, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().updateDownloadChunks(downloadId, chunks);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper for {@link #getDownloadInfoByStatus(int, int)}. */
            @Override
            public DownloadInfo getDownloadInfoByStatus(int downloadId, int status) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // The id is written before the status, matching the left-to-right reads in the
                    // service's case 16.
                    data.writeInt(downloadId);
                    data.writeInt(status);
                    if (!this.mRemote.transact(16, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfoByStatus(downloadId, status);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper mirroring {@link #saveDownloadInfo(DownloadInfo)}. */
            @Override
            public boolean saveDownloadInfo(DownloadInfo downloadInfo) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Same presence-int encoding as updateDownloadInfo, sent under code 17.
                    if (downloadInfo != null)
                    {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    }
                    else
                    {
                        data.writeInt(0);
                    }

                    if (!this.mRemote.transact(17, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().saveDownloadInfo(downloadInfo);
                        return result;
                    }

                    reply.readException();
                    // Nonzero means the service's saveDownloadInfo returned true.
                    result = reply.readInt() != 0;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper that looks up downloads by id, timestamp, URL and path. */
            @Override
            public DownloadInfo getDownloadInfoByIdAndUrl(int downloadId, long timeStamp, String url, String savePath) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Written as int, long, URL, path; the service reads these four values in the
                    // same order for code 22, so the two Strings must not be reordered on one side
                    // only.
                    data.writeInt(downloadId);
                    data.writeLong(timeStamp);
                    data.writeString(url);
                    data.writeString(savePath);
                    if (!this.mRemote.transact(22, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfoByIdAndUrl(downloadId, timeStamp, url, savePath);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper that looks up download info by id and timestamp. */
            @Override
            public DownloadInfo getDownloadInfoByIdAndTime(int downloadId, long timeStamp) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                DownloadInfo result;
                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    data.writeLong(timeStamp);
                    // Code 24 pairs with the service case that calls getDownloadInfoByIdAndTime.
                    if (!this.mRemote.transact(24, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        result = IDownloadService.Stub.getDefaultImpl().getDownloadInfoByIdAndTime(downloadId, timeStamp);
                        return result;
                    }

                    reply.readException();
                    if (reply.readInt() != 0)
                    {
                        result = DownloadInfo.CREATOR.createFromParcel(reply);
                        return result;
                    }

                    result = null;
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            /** Binder RPC helper that sends a batch of chunks. */
            @Override
            public void addDownloadChunks(int downloadId, List<DownloadSegment> chunks) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(downloadId);
                    // The list follows the id, and a null list is written as -1 so the service
                    // receives null.
                    data.writeTypedList(chunks);
                    if (!this.mRemote.transact(34, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        IDownloadService.Stub.getDefaultImpl().addDownloadChunks(downloadId, chunks);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }

            /** Binder RPC helper for {@link #registerCallback(IDownloadCallback)}. */
            @Override
            public void registerCallback(IDownloadCallback callback) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try
                {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // A null callback is written as a null binder, so asBinder is called only on a
                    // non-null callback.
                    IBinder callbackBinder = null;
                    if (callback != null)
                    {
                        callbackBinder = callback.asBinder();
                    }

                    // writeStrongBinder sends a reference, not a copy, so the service can later
                    // call methods on the callback across the process boundary.
                    data.writeStrongBinder(callbackBinder);
                    if (!this.mRemote.transact(36, data, reply, 0) && IDownloadService.Stub.getDefaultImpl() != null)
                    {
                        // The default implementation receives the callback object itself rather
                        // than its binder.
                        IDownloadService.Stub.getDefaultImpl().registerCallback(callback);
                        return;
                    }

                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
    
}
