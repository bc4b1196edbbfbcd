/*
 * Declares the Room operations on the posts table: a replacing insert that returns the row id,
 * update and delete by entity, and reads of all posts or only buried or dissolved ones.
 */
package com.syronor.hidesktop.data.source.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.syronor.hidesktop.entity.Post;
import java.util.List;

@Dao
public interface PostDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Post post);

    @Update
    int update(Post post);

    @Delete
    int delete(Post post);

    @Query("SELECT * FROM posts ORDER BY timestamp DESC")
    List<Post> getAllPosts();

    @Query("SELECT * FROM posts WHERE isBuried = 1 OR isDissolved = 1 ORDER BY timestamp DESC")
    List<Post> getAllBuriedPosts();

    @Query("SELECT * FROM posts WHERE id = :id")
    Post getPostById(int id);

    /**
     * Uses the same filter as getAllBuriedPosts but sorts oldest first and returns at most one
     * row, so the result is null when no post is buried or dissolved.
     */
    @Query("SELECT * FROM posts WHERE isBuried = 1 OR isDissolved = 1 ORDER BY timestamp ASC LIMIT 1")
    Post getEarliestBuriedOrDissolvedPost();
}
