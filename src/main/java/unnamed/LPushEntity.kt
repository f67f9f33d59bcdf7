package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of `lpush_table`: a customer number (primary key) with its uuid and allow flag.
 */
@Entity(tableName = "lpush_table")
data class LPushEntity(@PrimaryKey @ColumnInfo(name = "custNo") var custNo: String,
                       @ColumnInfo(name = "uuid") var uuid: String,
                       @ColumnInfo(name = "allow") var allow: Int
                       )
