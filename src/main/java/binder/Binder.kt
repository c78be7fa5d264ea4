package binder

/**
 * What binds a message view outside the chat adapter's own dependency
 * (com.ch999.im.message.ChatMessageItem.bindViewHolderWithBinder); the message items read nothing
 * from it yet.
 */
interface Binder
