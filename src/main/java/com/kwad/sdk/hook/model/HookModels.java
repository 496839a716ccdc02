/*
 * Only nests HookInfo, which names a class, method, return type, parameter types and field;
 * subHookInfos lets entries form a tree.
 */
package com.kwad.sdk.hook.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class HookModels {

    public static class HookInfo extends BaseAdInfo {
        public String targetClass;
        public String targetMethod;
        public String returnType;
        public List<String> paramTypes;
        public String fieldName;
        public String className;
        public List<HookInfo> subHookInfos;
    }
}
