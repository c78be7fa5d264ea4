package app.markers

/// 运行时可见注解
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class RuntimeMarker
