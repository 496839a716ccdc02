/*
 * Uses reflection to find methods on an object's own class that carry an annotation, matching the
 * annotation by its simple name.
 */
package app.reflect

import java.lang.reflect.Method

object AnnotationScanner {
    /**
     * 查找目标对象中，被指定注解修饰的所有方法
     *
     * @param target  目标对象
     * @param annotationName  注解类的简单名
     * @return 匹配的方法列表
     */
    fun findAnnotatedMethods(
        target: Any,
        annotationName: String
    ): MutableList<Method> {
        // declaredMethods includes private methods but no inherited ones, and its order is
        // unspecified.
        val methods = getDeclaredMethods(target)
        val annotatedMethods: MutableList<Method> = ArrayList<Method>()

        for (method in methods) {
            val annotations =method.annotations
            for (annotation in annotations) {
                // Only annotations retained at runtime are visible here, and they are matched by
                // simple name alone.
                if (annotation.annotationClass.simpleName == annotationName) {
                    annotatedMethods.add(method)
                }
            }
        }
        return annotatedMethods
    }

    fun getDeclaredMethods(target: Any): Array<Method> {
        return target.javaClass.declaredMethods
    }
}
