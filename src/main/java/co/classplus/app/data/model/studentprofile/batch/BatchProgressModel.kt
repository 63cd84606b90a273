/*
 * Holds one batch's id, name, view date and progress percentage.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: Int, val batchName: String, val dateOfView: String, val progress: Int)
