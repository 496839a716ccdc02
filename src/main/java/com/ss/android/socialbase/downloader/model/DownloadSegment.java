/*
 * Models one byte range of a download task and carries it between SQLite rows and Parcels. A root
 * segment has parentId -1. It can be split once into child segments that share its remaining
 * bytes, and each child points back to it through parent and through a parentId copied from the
 * root's index. Progress lives in an atomic counter that is compared with offsets. lastSnapshot
 * records the completed position at the last updateSnapshot call, and calcRemaining and isStalled
 * measure from it. A split root reports its completed bytes from its children, not from its own
 * counter.
 */
package com.ss.android.socialbase.downloader.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Parcel;
import android.os.Parcelable;

import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.worker.SegmentProgressListener;


import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class DownloadSegment implements Parcelable {

   private static final String logTag = "";

   private int taskId;

   private long startOffset;

   /**
    * Compared directly with startOffset and endOffset, so it holds the position reached in the
    * file rather than a count; getTotalDownloadedLength subtracts startOffset to get a count.
    */
   private AtomicLong downloadedBytes;

   private long endOffset;

   private long length;

   /**
    * -1 marks a root; otherwise it holds the index of the parent segment, copied in setParent.
    */
   private AtomicInteger parentId;

   /**
    * split gives children the indices -1, -2, … and then gives the first child the root's own
    * index.
    */
   private int index;

   private boolean selected;

   private List<DownloadSegment> children;

   /**
    * Told about the first child's range by split; setCancelled clears it.
    */
   private SegmentProgressListener progressListener;

   /**
    * Running 1-based placeholder position used only inside bindStatement.
    */
   private int bindIndex;

   /**
    * Completed position saved by updateSnapshot; it is the baseline for calcRemaining and for a
    * root's isStalled.
    */
   private long lastSnapshot;
   private AtomicBoolean cancelled;
   private DownloadSegment parent;

   /**
    * A null builder leaves every field at its default, including the atomic holders, so the
    * null-safe getters are needed. parentId is set to -1 before setParent, so a segment without a
    * parent is a root.
    */
   private DownloadSegment(Builder builder) {
      if (builder == null) {
         return;
      }
      taskId = Builder.getTaskId(builder);
      startOffset = Builder.getStartOffset(builder);
      this.downloadedBytes = new AtomicLong(Builder.getDownloadedBytes(builder));
      endOffset = Builder.getEndOffset(builder);
      length = Builder.getLength(builder);
      index = Builder.getIndex(builder);
      lastSnapshot = Builder.getLastSnapshot(builder);
      this.parentId = new AtomicInteger(-1);
      setParent(Builder.getParent(builder));
      this.cancelled = new AtomicBoolean(false);
   }

   /**
    * Collects constructor values; any value not set stays 0, and the parent stays null.
    */
   public static class Builder {
      private int taskId;

      private long startOffset;

      private long endOffset;

      private long length;

      private long downloadedBytes;

      private int index;

      private long lastSnapshot;

      private DownloadSegment parent;

      public Builder(int taskId) {
         this.taskId = taskId;
      }

      public Builder withStartOffset(long startOffset) {
         this.startOffset = startOffset;
         return this;
      }

      public Builder withEndOffset(long endOffset) {
         this.endOffset = endOffset;
         return this;
      }

      public Builder withDownloadedBytes(long downloadedBytes) {
         this.downloadedBytes = downloadedBytes;
         return this;
      }

      public Builder withLength(long length) {
         this.length = length;
         return this;
      }

      public Builder withLastSnapshot(long lastSnapshot) {
         this.lastSnapshot = lastSnapshot;
         return this;
      }

      public Builder withIndex(int index) {
         this.index = index;
         return this;
      }

      public Builder withParent(DownloadSegment parent) {
         this.parent = parent;
         return this;
      }

      public DownloadSegment build() {
         return new DownloadSegment(this);
      }

      /**
       * Static accessors through which the private constructor reads the builder's fields.
       */
      public static long getStartOffset(Builder builder) {
         return builder.startOffset;
      }

      public static long getEndOffset(Builder builder) {
         return builder.endOffset;
      }

      public static long getLength(Builder builder) {
         return builder.length;
      }

      public static long getLastSnapshot(Builder builder) {
         return builder.lastSnapshot;
      }

      public static int getTaskId(Builder builder) {
         return builder.taskId;
      }

      public static long getDownloadedBytes(Builder builder) {
         return builder.downloadedBytes;
      }

      public static DownloadSegment getParent(Builder builder) {
         return builder.parent;
      }

      public static int getIndex(Builder builder) {
         return builder.index;
      }
   }

   /**
    * Binds seven values starting at position 1: taskId, index, startOffset, completed bytes,
    * endOffset, length, parentId. The statement's placeholders must follow this order.
    * clearBindings drops values left from a previously bound row.
    */
   public void bindStatement(SQLiteStatement statement) {
      if (statement == null) {
         return;
      }
      bindIndex = 0;
      statement.clearBindings();
      statement.bindLong(++bindIndex, taskId);
      statement.bindLong(++bindIndex, index);
      statement.bindLong(++bindIndex, startOffset);
      statement.bindLong(++bindIndex, getCompletedBytes());
      statement.bindLong(++bindIndex, endOffset);
      statement.bindLong(++bindIndex, length);
      statement.bindLong(++bindIndex, getParentId());
   }

   /**
    * The task id, index, start and end offset columns are always read. The downloaded bytes,
    * parent id and length columns are optional and default to 0, -1 and 0. A null cursor leaves
    * the atomic fields null.
    */
   public DownloadSegment(Cursor cursor) {
      if (cursor == null) {
         return;
      }
      taskId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
      index = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
      startOffset = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));

      int columnIndexDown = cursor.getColumnIndex(StringDecoder.decode("", ""));
      if (columnIndexDown != -1) {
         downloadedBytes = new AtomicLong(cursor.getLong(columnIndexDown));
      } else {
         downloadedBytes = new AtomicLong(0L);
      }

      endOffset = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));

      int columnIndexParentId = cursor.getColumnIndex(StringDecoder.decode("", ""));
      if (columnIndexParentId != -1) {
         parentId = new AtomicInteger(cursor.getInt(columnIndexParentId));
      } else {
         parentId = new AtomicInteger(-1);
      }

      int columnIndexLength = cursor.getColumnIndex(StringDecoder.decode("", ""));
      if (columnIndexLength != -1) {
         length = cursor.getLong(columnIndexLength);
      }

      cancelled = new AtomicBoolean(false);
   }

   public static final Creator<DownloadSegment> CREATOR = new Creator<DownloadSegment>() {
      @Override
      public DownloadSegment createFromParcel(Parcel in) {
         return new DownloadSegment(in);
      }

      @Override
      public DownloadSegment[] newArray(int size) {
         return new DownloadSegment[size];
      }
   };

   /**
    * Also resets the snapshot to the current completed bytes, so that later calcRemaining results
    * count from this moment.
    */
   public void setProgressListener(SegmentProgressListener progressListener) {
      this.progressListener = progressListener;
      updateSnapshot();
   }

   public long getDownloadedBytes() {
      return downloadedBytes != null ? downloadedBytes.get() : 0;
   }

   public boolean getCancelled() {
      return cancelled == null ? false : cancelled.get();
   }

   public int getParentId() {
      return parentId == null ? -1 : parentId.get();
   }

   public void setDownloadedBytes(long downloadedBytes) {
      if (this.downloadedBytes != null) {
         this.downloadedBytes.set(downloadedBytes);
      } else {
         this.downloadedBytes = new AtomicLong(downloadedBytes);
      }
   }

   public void setParentId(int parentId) {
      if (this.parentId == null) {
         this.parentId = new AtomicInteger(parentId);
      } else {
         this.parentId.set(parentId);
      }
   }

   /**
    * Also drops the progress listener, so a later split reports nothing.
    */
   public void setCancelled(boolean cancelled) {
      if (this.cancelled == null) {
         this.cancelled = new AtomicBoolean(cancelled);
      } else {
         this.cancelled.set(cancelled);
      }

      progressListener = null;
   }

   public boolean isSelected() {
      return selected;
   }

   public DownloadSegment getParent() {
      return parent;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes seven values whose order and types must match the Parcel constructor. Parent,
    * children, lastSnapshot, selection and cancellation are not carried across.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(taskId);
      dest.writeLong(startOffset);
      dest.writeLong(downloadedBytes != null ? downloadedBytes.get() : 0);
      dest.writeLong(endOffset);
      dest.writeLong(length);
      dest.writeInt(index);
      dest.writeInt(parentId != null ? parentId.get() : -1);
   }

   /**
    * Same seven values and the same order as bindStatement, keyed by column name; completed bytes
    * again come from getCompletedBytes.
    */
   public ContentValues toContentValues() {
      ContentValues contentValues = new ContentValues();
      contentValues.put(StringDecoder.decode("", ""), taskId);
      String columnIndexTaskId = StringDecoder.decode("", "");
      contentValues.put(columnIndexTaskId, index);
      String columnIndexIndex = StringDecoder.decode("", "");
      contentValues.put(columnIndexIndex, startOffset);
      String columnIndexDownloadedBytes = StringDecoder.decode("", "");
      contentValues.put(columnIndexDownloadedBytes, getCompletedBytes());
      String columnIndexEndOffset = StringDecoder.decode("", "");
      contentValues.put(columnIndexEndOffset, endOffset);
      String columnIndexLength = StringDecoder.decode("", "");
      contentValues.put(columnIndexLength, length);
      String columnParentId = StringDecoder.decode("", "");
      contentValues.put(columnParentId, getParentId());
      return contentValues;
   }

   /**
    * cancelled stays null here, so getCancelled on a copy read from a Parcel returns false.
    */
   public DownloadSegment(Parcel parcel) {
      taskId = parcel.readInt();
      startOffset = parcel.readLong();
      downloadedBytes = new AtomicLong(parcel.readLong());
      endOffset = parcel.readLong();
      length = parcel.readLong();
      index = parcel.readInt();
      parentId = new AtomicInteger(parcel.readInt());
   }

   public int getTaskId() {
      return taskId;
   }

   public void setTaskId(int taskId) {
      this.taskId = taskId;
   }

   public long getStartOffset() {
      return startOffset;
   }

   public long getEndOffset() {
      return endOffset;
   }

   /**
    * For a split root, walks the children in order and returns the progress of the first child
    * that has not yet covered its length. If every child is done, it returns the largest child
    * progress. Example: children A done at 500 and B active at 800 gives 800. In every other case
    * the segment's own counter is returned.
    */
   public long getCompletedBytes() {
      if (isRoot() && hasChildren()) {
         long max = 0;
         for (int i = 0; i < children.size(); i++) {
            DownloadSegment child = children.get(i);
            if (child == null) {
               continue;
            }

            if (!child.isStalled()) {
               return child.getDownloadedBytes();
            }

            if (max < child.getDownloadedBytes()) {
               max = child.getDownloadedBytes();
            }
         }
         return max;
      }

      return getDownloadedBytes();
   }

   // Bytes downloaded past the start offset, summed over the children when split.
   public long getTotalDownloadedLength() {
      // Without children, the count runs from the start offset: start 100 and completed 350 give
      // 250.
      long downloaded = getCompletedBytes() - startOffset;
      if (hasChildren()) {
         downloaded = 0;
         for (int i = 0; i < children.size(); i++) {
            DownloadSegment child = children.get(i);
            if (child != null) {
               // Each non-null child adds only its own span of progress, so gaps between child
               // ranges are not counted.
               downloaded += child.getCompletedBytes() - child.getStartOffset();
            }
         }
      }
      return downloaded;
   }

   /**
    * Remaining bytes since the last snapshot. Example: length 1000, snapshot 200, completed 500
    * gives 700.
    */
   public long calcRemaining(boolean includeChildren) {
      long completed = getCompletedBytes();
      long remain = length - (completed - lastSnapshot);
      // If nothing has moved since the snapshot, children are excluded and the count runs from
      // startOffset instead. Example: start 0 and completed 200 equal to the snapshot give 800.
      if (!includeChildren && completed == lastSnapshot) {
         remain = length - (completed - startOffset);
      }
      DownloadLogger.log(StringDecoder.decode("", ""),
         StringDecoder.decode("", "")
            + this.length +
            StringDecoder.decode("", "")
            + getCompletedBytes() +
            StringDecoder.decode("", "")
            + lastSnapshot +
            StringDecoder.decode("", "") + remain);

      // Negative results, from progress past the length, are clamped to 0.
      return remain < 0 ? 0 : remain;

   }

   public long getLength() {
      return length;
   }


   public boolean isRoot() {
      return getParentId() == -1;
   }

   public boolean hasChildren() {
      return children != null && children.size() > 0;
   }

   public List<DownloadSegment> getChildren() {
      return children;
   }

   /**
    * A null parent leaves parentId as it was.
    */
   public void setParent(DownloadSegment parent) {
      this.parent = parent;
      if (parent != null) {
         setParentId(parent.getIndex());
      }
   }

   public void setChildren(List<DownloadSegment> children) {
      this.children = children;
   }

   public void setLength(long length) {
      this.length = length;
   }

   /**
    * Returns true with no parent and false if the parent has no children. Otherwise it scans the
    * siblings in order. An earlier sibling that has not covered its length stops the scan with
    * false; reaching this segment returns true. Example: for [A done, B, C], B is the head and C
    * is not. A segment missing from the list gets false.
    */
   public boolean isHead() {
      if (parent == null) {
         return true;
      }

      if (!parent.hasChildren()) {
         return false;
      }

      for (int i = 0; i < parent.getChildren().size(); i++) {
         DownloadSegment segment = parent.getChildren().get(i);
         if (segment == null) {
            continue;
         }

         int currentIndex = parent.getChildren().indexOf(this);

         if (currentIndex > i && !segment.isStalled()) {
            break;
         }

         if (currentIndex == i) {
            return true;
         }
      }

      return false;
   }

   /**
    * The baseline is startOffset, or, for a root, the snapshot when it lies past the start.
    * Example: a child with start 1000 and length 500 is stalled once it completes 1500.
    */
   public boolean isStalled() {
      long lastSnapshot = startOffset;
      if (isRoot() && this.lastSnapshot > this.startOffset) {
         lastSnapshot = this.lastSnapshot;
      }

      return getCompletedBytes() - lastSnapshot >= length;
   }

   /**
    * Completed bytes of the first non-null sibling after this one. Returns -1 when there is no
    * parent or list, or when this segment is last or absent.
    */
   public long getNextSiblingProgress() {
      if (parent != null && parent.getChildren() != null) {
         int currentIndex = parent.getChildren().indexOf(this);
         boolean foundCurrent = false;
         for (int i = 0; i < parent.getChildren().size(); i++) {
            DownloadSegment segment = parent.getChildren().get(i);
            if (segment != null) {
               if (foundCurrent) {
                  return segment.getCompletedBytes();
               }

               if (currentIndex == i) {
                  foundCurrent = true;
               }
            }
         }
      }

      return -1;
   }

   /**
    * From a root or from its parent, returns the first list entry, which can itself be null.
    * Returns null when there is no such root or it has no children.
    */
   public DownloadSegment getFirstChild() {
      DownloadSegment root = isRoot() ? this : parent;
      if (root == null) {
         return null;
      } else if (root.hasChildren()) {
         return root.getChildren().get(0);
      } else {
         return null;
      }
   }

   /**
    * Works only on an unsplit root and returns null otherwise; count must be at least 1, since 0
    * makes the division throw ArithmeticException. Example: start 0, end 999, length 1000,
    * downloaded 200, snapshot 0 gives remaining 800. With count 4 the average is 200, and the
    * children cover 0–399, 400–599, 600–799 and 800–999.
    */
   public List<DownloadSegment> split(int count, long originLength) {
      if (!isRoot() || hasChildren()) {
         return null;
      }

      List<DownloadSegment> children = new ArrayList<>();

      // Cursor through the file; every child starts its progress and snapshot here, and the cursor
      // moves on by one average share per child.
      long currentIndex = getDownloadedBytes();

      long remaining = calcRemaining(true);

      long averageBytes = remaining / count;

      DownloadLogger.log(logTag,
         StringDecoder.decode("", "")
          + remaining +
            StringDecoder.decode("", "")
              + averageBytes +
            StringDecoder.decode("", "") + this.index);


      for (int i = 0; i < count; i++) {
         long endOffset, startOffset, currentLength;

         if (i == 0) {
            startOffset = getStartOffset();
            currentLength = averageBytes;
            endOffset = currentIndex + averageBytes - 1;
         } else if (i == count - 1) {
            endOffset = getEndOffset();
            long currentDownloaded = currentIndex;
            // When endOffset is not past the cursor, for example an open end of 0, the last child
            // takes the rest. Example: remaining 803 with average 200 and count 4 gives 203.
            currentLength = endOffset > currentDownloaded ? (endOffset - currentDownloaded + 1) : remaining - averageBytes * (count - 1);
            startOffset = currentIndex;
         } else {
            endOffset = currentIndex + averageBytes - 1;
            currentLength = averageBytes;
            startOffset = currentIndex;
         }

         DownloadSegment child = new DownloadSegment.Builder(taskId)
                 .withIndex(-i - 1)
                 .withStartOffset(startOffset)
                 .withDownloadedBytes(currentIndex)
                 .withLastSnapshot(currentIndex)
                 .withEndOffset(endOffset)
                 .withLength(currentLength)
                 .withParent(this)
                 .build();


         DownloadLogger.log(logTag,
            StringDecoder.decode("", "")
                    + i +
            StringDecoder.decode("", "")
                    + startOffset +
            StringDecoder.decode("", "")
                    + currentIndex +
            StringDecoder.decode("", "")
                    + endOffset +
            StringDecoder.decode("", "")
                    + currentLength);

         children.add(child);
         currentIndex += averageBytes;
      }

      long totalLength = 0;


      int childLen = children.size();
      // Sums every child except the first, for example 600 in the split example, so that the first
      // child can absorb the rounding.
      for (int i = childLen - 1; i > 0; i--) {
         DownloadSegment child = children.get(i);
         if (child != null) {
            totalLength += child.getLength();
         }
      }

      DownloadLogger.log(logTag, StringDecoder.decode("", "") + totalLength);

      DownloadSegment firstChild = children.get(0);
      if (firstChild != null) {
         // The first child gets the root's whole span minus the others. An endOffset of 0 means
         // the span is taken from originLength. In the example, 1000 − 600 = 400, covering 0–399
         // with 200 already done.
         firstChild.setLength((getEndOffset() == 0 ? (originLength - getStartOffset()) : (getEndOffset() - getStartOffset() + 1)) - totalLength);
         // The first child takes the root's index only after its parentId was copied from that
         // index in build.
         firstChild.setIndex(index);
         if (progressListener != null) {
            progressListener.onProgress(firstChild.getEndOffset(), getLength() - totalLength);
         }
      }

      setChildren(children);

      return children;
   }

   /**
    * Records the current completed bytes, which may come from children, as the new baseline.
    */
   public void updateSnapshot() {
      lastSnapshot = getCompletedBytes();
   }

   public int getIndex() {
      return index;
   }

   public void setIndex(int index) {
      this.index = index;
   }


}
