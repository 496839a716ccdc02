/*
 * Holds fixed string values that are computed at run time rather than written as literals. Each
 * public static final field is set by passing two string arguments to
 * KeyResolver.StringDecoder.decode, and the field keeps whatever that call returns. The values are
 * split into two nested holder classes: LabelStrings with 228 fields and NameStrings with one. The
 * JVM computes each group in one pass when it first initializes that holder. Callers only read the
 * fields, nothing here assigns them again, and the two holders share no state, so the work and any
 * failure of one group stay apart from the other.
 */
package com.dorlarex.libui.utils;

/**
 * The outer class declares no fields or static initializer of its own, so loading or referencing
 * it decodes nothing. The nested classes are static, and the JVM initializes each of them
 * separately from this one, only when one of its own fields is first read.
 */
public class Strings {
    /**
     * The single static initializer of this class assigns all 228 fields below, in the order they
     * are written, the first time any one of them is read. Reading text200 alone therefore still
     * runs all 228 decode calls before it returns. That cost is paid once per class loader, and
     * the JVM's initialization lock makes a thread that arrives meanwhile wait until every field
     * is set.
     */
    public static class LabelStrings {
        /**
         * If this or any later decode call throws, initialization stops at that field and the
         * first reader gets an ExceptionInInitializerError. Every later access to the class then
         * throws NoClassDefFoundError, so one failing call makes all fields of LabelStrings
         * unreadable, not just the one that failed.
         */
        public static final String text001 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * Because the value comes from a method call, the field is not a compile-time constant.
         * Callers read it at run time instead of having it inlined into their own class files, and
         * it cannot be used as a switch case label or as an annotation element.
         */
        public static final String text002 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text003 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text004 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text005 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text006 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text007 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text008 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text009 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * KeyResolver is named without an import, so it has to resolve within this package. Moving
         * this file to another package needs an import for it, or every one of these initializers
         * stops compiling.
         */
        public static final String text010 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text011 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text012 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text013 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text014 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text015 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text016 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text017 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text018 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text019 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text020 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text021 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text022 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * Each field holds exactly what decode returns for its two arguments, with no check
         * afterward. A null result would be stored as null and only show up where a caller
         * dereferences the field.
         */
        public static final String text023 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text024 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text025 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text026 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text027 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text028 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text029 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text030 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text031 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text032 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text033 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text034 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text035 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text036 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text037 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text038 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text039 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text040 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text041 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text042 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text043 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text044 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text045 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text046 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text047 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * Each initializer calls decode directly and reads no other field. If one were rewritten
         * to use a later field such as text101, it would see null, because fields are assigned
         * strictly top to bottom during initialization.
         */
        public static final String text048 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text049 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text050 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text051 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text052 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text053 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text054 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text055 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text056 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text057 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text058 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text059 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text060 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text061 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text062 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text063 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text064 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text065 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text066 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text067 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text068 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text069 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text070 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text071 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text072 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * The fields are final, so a value cannot be swapped at run time. Changing what a field
         * holds means changing its arguments here or the behaviour of decode, and the new value
         * only appears in a JVM that loads the class afresh.
         */
        public static final String text073 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text074 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text075 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text076 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text077 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text078 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text079 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text080 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text081 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text082 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text083 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text084 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text085 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text086 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text087 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text088 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text089 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text090 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text091 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text092 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text093 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text094 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text095 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text096 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text097 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * The names only count upward in three-digit steps, and callers pick a value by that
         * number. Swapping the arguments of two fields changes what those callers receive, while
         * reordering whole declarations only changes the order in which the decode calls run.
         */
        public static final String text098 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text099 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text100 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text101 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text102 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text103 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text104 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text105 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text106 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text107 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text108 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text109 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text110 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text111 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text112 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text113 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text114 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text115 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text116 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text117 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text118 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text119 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text120 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text121 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text122 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * Reading a field as Strings.LabelStrings.text125 or through a static import makes no
         * difference. Either way the first access triggers initialization of LabelStrings, never
         * of Strings.
         */
        public static final String text123 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text124 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text125 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text126 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text127 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text128 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text129 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text130 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text131 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text132 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text133 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text134 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text135 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text136 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text137 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text138 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text139 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text140 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text141 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text142 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text143 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text144 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text145 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text146 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text147 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * Every declaration here adds bytecode to the one static initializer of LabelStrings, and
         * the JVM limits any method, that initializer included, to 64 KB of bytecode. Splitting
         * values into more nested holders, as NameStrings is, keeps each initializer under that
         * limit.
         */
        public static final String text148 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text149 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text150 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text151 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text152 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text153 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text154 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text155 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text156 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text157 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text158 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text159 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text160 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text161 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text162 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text163 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text164 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text165 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text166 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text167 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text168 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text169 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text170 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text171 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text172 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * A test that checks a single field still executes every decode call in this list. A
         * decode change that breaks any one pair of arguments therefore fails at class
         * initialization for every test touching LabelStrings, not only the test for that field.
         */
        public static final String text173 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text174 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text175 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text176 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text177 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text178 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text179 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text180 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text181 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text182 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text183 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text184 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text185 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text186 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text187 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text188 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text189 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text190 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text191 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text192 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text193 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text194 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text195 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text196 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text197 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * Suppose decode, or anything it calls, reads a LabelStrings field while this initializer
         * is running. That same thread then gets the field's current value, which is null for any
         * field not yet reached, instead of waiting, because the JVM lets the thread doing a
         * class's initialization proceed.
         */
        public static final String text198 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text199 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text200 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text201 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text202 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text203 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text204 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text205 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text206 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text207 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text208 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text209 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text210 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text211 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text212 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text213 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text214 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text215 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text216 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text217 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text218 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text219 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text220 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text221 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text222 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text223 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text224 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text225 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * Fields near the end are set only after every earlier decode call has returned. A failure
         * anywhere above leaves them unassigned, and the class unusable, as well.
         */
        public static final String text226 = KeyResolver.StringDecoder.decode("",
                "");
        public static final String text227 = KeyResolver.StringDecoder.decode("",
                "");
        /**
         * text228 is the last field, so its assignment completes the static initializer. Only
         * after this point do waiting threads see LabelStrings as initialized.
         */
        public static final String text228 = KeyResolver.StringDecoder.decode("",
                "");
    }

    /**
     * NameStrings has its own static initializer, so reading value runs one decode call and does
     * not initialize LabelStrings. A failure in either holder leaves the other readable.
     */
    public static class NameStrings {
        /**
         * Decoded once, when NameStrings is first initialized. Like the fields above it is not a
         * compile-time constant, so callers always read the stored result at run time.
         */
        public static final String value = KeyResolver.StringDecoder.decode("",
                "");
    }
}
