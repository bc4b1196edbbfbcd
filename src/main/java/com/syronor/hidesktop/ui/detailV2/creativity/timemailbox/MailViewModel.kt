/*
 * Exposes the time-mailbox mails as two LiveData lists, each queried from the database on the IO
 * dispatcher and split by comparing against the current time.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.FutureMail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MailViewModel(application: Application) : AndroidViewModel(application) {

    val mailDao = AppDatabase.getInstance().futureMailDao

    val pendingMails = liveData<List<FutureMail>> {
        withContext(Dispatchers.IO) {
            // The cutoff is read when this block runs, not when observers display the list.
            val currentTime = System.currentTimeMillis()
            val pendingMails = mailDao.getPendingMails(currentTime)
            emit(pendingMails)
        }
    }

    val deliveredMails = liveData<List<FutureMail>> {
        withContext(Dispatchers.IO) {
            val currentTime = System.currentTimeMillis()
            val deliveredMails = mailDao.getDeliveredMails(currentTime)
            emit(deliveredMails)
        }
    }

}
