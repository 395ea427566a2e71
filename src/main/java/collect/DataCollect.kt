/*
 * Keeps one shared list of fid entries, tags unbatched ones with a common random UUID up to a
 * limit, and posts batched entries not yet uploaded to QF_URL as uuid,fid lines. Call insertData,
 * then createRandomUUID or getLimitAndUpload, then deleteAlreadyUploadCollectEntity to drop
 * entries the server answered 200 for.
 */
package collect

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * 收集Fid，按批次上传到Qf服务器
 */
class DataCollect private constructor() {
	internal val entities = mutableListOf<CollectEntity>()

	class CollectEntity(val fid: Int) {
		var uuid: String? = null
		var uploaded = false
	}

	fun collectInit() {
		entities.clear()
	}

	fun insertData(fid: Int) {
		entities.add(CollectEntity(fid))
	}

	/**
	 * 给最多limit个无批次的实体设置一个新UUID
	 */
	fun createRandomUUID(limit: Int) {
		val uuid = UUID.randomUUID().toString()
		// One UUID per call: with limit 2 and fids 1, 2, 3 unbatched, 1 and 2 share it and 3 stays
		// null.
		entities.filter { it.uuid == null }.take(limit).forEach { it.uuid = uuid }
	}

	/**
	 * 上传已分批未上传的实体，回答200时标为已上传
	 */
	fun uploadToQfCollectEntity() {
		val pending = entities.filter { it.uuid != null && !it.uploaded }
		val connection = URL(QF_URL).openConnection() as HttpURLConnection
		connection.requestMethod = "POST"
		connection.doOutput = true
		connection.outputStream.writer().use { out ->
			pending.forEach { out.write("${it.uuid},${it.fid}\n") }
		}
		// Any other response code leaves the entries pending, so a later call sends them again.
		if (connection.responseCode == HttpURLConnection.HTTP_OK) pending.forEach { it.uploaded = true }
	}

	/**
	 * 从服务器获取限制数量，分批后上传
	 */
	fun getLimitAndUpload(mContext: Context) {
		val limit = URL(QF_URL).readText().trim().toInt()
		createRandomUUID(limit)
		uploadToQfCollectEntity()
	}

	fun deleteAlreadyUploadCollectEntity() {
		entities.removeAll { it.uploaded }
	}

	companion object {
		const val QF_URL = "http://localhost:8765/"
		private val instance = DataCollect()

		fun getInstance() = instance
	}
}
