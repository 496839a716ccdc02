package app.core;

import com.alibaba.fastjson.JSONAware;

/** A value that gives its own JSON text (fastjson's JSONAware). */
public interface ExtraFieldHolder extends JSONAware {
}
