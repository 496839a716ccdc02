/*
 * Base job that builds its configuration from a kind lookup and stores the job index as an
 * invocation input. The index is either given directly or read from a JobInfo.
 */
package job.base;

import action.BaseJob;

import config.JobConfig;

import info.JobInfo;

import model.Kind;

import text.StringDecoder;

abstract public class AbstractIndexedJob extends BaseJob {

  public AbstractIndexedJob(Kind kind, JobInfo jobInfo) {
    // Delegates, so both constructors store the same input; only the index of the JobInfo is kept,
    // not the rest of it.
    this(kind, jobInfo.getIndex());
  }

  public AbstractIndexedJob(Kind kind, int jobIndex) {
    super(new JobConfig(kind.lookup(StringDecoder.decode("", "")), null, null, null));
    getInvocation().setInput(StringDecoder.decode("", ""), jobIndex);
  }
}
