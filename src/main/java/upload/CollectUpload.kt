/*
 * Top-level wrappers that each forward one call to the DataCollect singleton and keep no state of
 * their own, so any ordering or limits are left to DataCollect.
 */
package upload

import android.content.Context
import collect.DataCollect

/**
 * 初始化收集信息
 */
fun initCollect() {
	DataCollect.getInstance().collectInit()
}

/**
 * 删除已上传内容
 */
fun deleteUploadedCollects() {
	DataCollect.getInstance().deleteAlreadyUploadCollectEntity()
}

/**
 * 获取限制数量并上传
 */
fun uploadWithLimit(mContext: Context) {
	// The Context is passed straight through to DataCollect.
	DataCollect.getInstance().getLimitAndUpload(mContext)
}

/**
 * 插入Fid
 */
fun insertFid(fid: Int) {
	DataCollect.getInstance().insertData(fid)
}

/**
 * 随机生成一个UUID
 */
fun createRandomUuid(limit: Int) {
	DataCollect.getInstance().createRandomUUID(limit)
}

/**
 * 上传收集数据
 */
fun uploadToQf() {
	DataCollect.getInstance().uploadToQfCollectEntity()
}
