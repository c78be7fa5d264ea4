package presenter

/** Picks media for a page; the attachment upload dependency creates one per activity. */
interface MediaPresenter
