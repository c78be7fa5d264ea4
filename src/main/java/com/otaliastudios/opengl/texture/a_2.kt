package com.otaliastudios.opengl.texture

import android.opengl.GLES20
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.opengl.core.GlBindable
import com.otaliastudios.opengl.core.use

/**
 * Represents an OpenGL framebuffer that can be drawn into.
 */
class a_2(id: Int? = null) : GlBindable{

    /**
     * A passed id wraps an existing framebuffer. Otherwise a new one is generated here.
     */
    val id: Int = id ?: run {
        val array = IntArray(1)
        GLES20.glGenFramebuffers(1, array, 0)
        Egloo.checkGlError("glGenFramebuffers")
        array[0]
    }

    override fun bind() {
        GLES20.glBindFramebuffer(
            GLES20.GL_FRAMEBUFFER, id
        )
    }

    /**
     * Binding 0 restores the default framebuffer.
     */
    override fun unbind() {
        GLES20.glBindFramebuffer(
            GLES20.GL_FRAMEBUFFER, 0
        )
    }

    /**
     * Attaches a texture to this framebuffer.
     */
    @JvmOverloads
    fun c(
        texture: GlTexture,
        attachment: Int = GLES20.GL_COLOR_ATTACHMENT0
    ) {
        use {
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER,
                attachment,
                texture.target,
                texture.id, 0)
            // The status is checked right after attaching, so an incomplete framebuffer fails here
            // rather than at draw time.
            val status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
            if (status !=
                GLES20.GL_FRAMEBUFFER_COMPLETE) {
                throw RuntimeException("Invalid framebuffer generation. Error:${status.toUInt()}")
            }
        }
    }

    /**
     * Deletes this framebuffer.
     */
    fun f() {
        // The id is invalid afterwards, so this object must not be bound again.
        GLES20.glDeleteFramebuffers(1, intArrayOf(id), 0)
    }
}
