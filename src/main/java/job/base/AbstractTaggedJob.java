/*
 * Base job that configures itself from a kind lookup and then stores three string inputs on its
 * invocation: the job index, the text of its tag and the text of the JobInfo.
 */
package job.base;

import action.BaseJob;

import config.JobConfig;

import info.JobInfo;

import model.Kind;

import tags.Tag;

import text.StringDecoder;

abstract public class AbstractTaggedJob extends BaseJob {

  public AbstractTaggedJob(Kind kind, JobInfo jobInfo) {
    super(new JobConfig(kind.lookup(StringDecoder.decode("", "")), null, null, null));
    getInvocation().setInput(StringDecoder.decode("", ""), Integer.toString(jobInfo.getIndex()));
    // logger is an instance field, so Java has already initialized it here: field initializers run
    // right after the super call returns and before the rest of the constructor body.
    getInvocation().setInput(StringDecoder.decode("", ""), logger.toString());
    getInvocation().setInput(StringDecoder.decode("", ""), jobInfo.toString());
  }

  final public Tag logger = Tag.of(StringDecoder.decode("", ""));
}
