package cancel

import java.util.concurrent.ConcurrentHashMap

/**
 * Whether each request cancel tag is still active; requests whose tag is inactive or unknown are cancelled by
 * [CancelTagInterceptor].
 */
object CancelTagRegistry {
    val tagActiveMap: MutableMap<String, Boolean> = ConcurrentHashMap()
}
