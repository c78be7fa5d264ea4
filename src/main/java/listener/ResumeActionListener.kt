package listener

import com.ch999.work.function.resourcepool.model.data.ResourceResume

/** What the resume row of a resource pool person asks its screen to do. */
interface ResumeActionListener {
    fun onTabChanged(position: Int)

    fun addResume()

    fun addExperience(experience: String)

    fun addAdvantage(advantage: String)

    fun deleteResume(resume: ResourceResume)

    fun editResume(resume: ResourceResume, position: Int)
}
