/*
 * Combines OptionListener and SubmitListener into one listener type to implement.
 */
package interview

interface InterviewListener : OptionListener, SubmitListener
