package interview

/** Submission of the interview form, as in [InterviewCallback]. */
interface SubmitListener {
    fun onSubmit()
}
