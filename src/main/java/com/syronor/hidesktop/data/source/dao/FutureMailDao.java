/*
 * Declares the Room queries over the future_mailbox table, which split mails by receiveTime
 * against a current time the caller passes in. Mails at or before that time fall in the delivered
 * queries and later ones in the pending queries, so the two sets never overlap.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.syronor.hidesktop.entity.FutureMail;

import java.util.List;

@Dao
public interface FutureMailDao {

    /**
     * For currentTime 1000 and mails at 900, 1000 and 1100, this returns 1000 then 900, while
     * getPendingMails returns only 1100.
     */
    @Query("SELECT * FROM future_mailbox WHERE receiveTime <= :currentTime ORDER BY receiveTime DESC")
    @NotNull
    List<FutureMail> getDeliveredMails(long currentTime);

    @Query("SELECT * FROM future_mailbox WHERE receiveTime > :currentTime ORDER BY receiveTime ASC")
    @NotNull
    List<FutureMail> getPendingMails(long currentTime);

    @Query("SELECT * FROM future_mailbox")
    @NotNull
    List<FutureMail> getAllMails();

    @Query("SELECT * FROM future_mailbox WHERE receiveTime > :currentTime ORDER BY receiveTime ASC LIMIT 1")
    @Nullable
    FutureMail getEarliestPendingMail(long currentTime);

    /**
     * Returns the oldest delivered mail whose isRead is 0, or null when there is none.
     */
    @Query("SELECT * FROM future_mailbox WHERE receiveTime <= :currentTime AND isRead = 0 ORDER BY receiveTime ASC LIMIT 1")
    @Nullable
    FutureMail getEarliestUnreadDeliveredMail(long currentTime);

    @Query("SELECT * FROM future_mailbox WHERE id = :id")
    @Nullable
    FutureMail getMailById(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull FutureMail mail);

    @Update
    void update(@NotNull FutureMail mail);

    @Delete
    void delete(@NotNull FutureMail mail);
}
