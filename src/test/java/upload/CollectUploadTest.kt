/*
 * Checks batching and uploading against the server at QF_URL, with fids 1, 2 and 3 added before
 * each test.
 */
package upload

import android.app.Application
import collect.DataCollect
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class CollectUploadTest {
	private fun fidsLeft() = DataCollect.getInstance().entities.map { it.fid }

	@Before
	fun collect() {
		initCollect()
		listOf(1, 2, 3).forEach { insertFid(it) }
	}

	@Test
	fun uploadWithLimitUploadsAllWithinTheServersLimit() {
		uploadWithLimit(Application())
		deleteUploadedCollects()
		assertEquals(listOf<Int>(), fidsLeft())
	}

	@Test
	fun onlyBatchedFidsAreUploaded() {
		createRandomUuid(2)
		uploadToQf()
		deleteUploadedCollects()
		// Limit 2 puts only fids 1 and 2 in a batch, so fid 3 is expected to remain.
		assertEquals(listOf(3), fidsLeft())
	}
}
