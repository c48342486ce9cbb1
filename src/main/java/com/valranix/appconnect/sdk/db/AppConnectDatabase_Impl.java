/*
 * Concrete AppConnectDatabase that the Room builder instantiates. It creates each DAO
 * implementation on its first request and keeps it, builds the SQLite open helper through the
 * factory chosen on the builder, registers the thirteen tables with the invalidation tracker, and
 * empties all of them in clearAllTables. Each DAO implementation is constructed with this
 * database.
 */
package com.valranix.appconnect.sdk.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("ALL")
public final class AppConnectDatabase_Impl extends AppConnectDatabase {
  /**
   * Each DAO field stays null until its accessor first runs; volatile lets the unlocked read in
   * the accessor see a fully built object published by another thread.
   */
  private volatile ActionBasedJobInfoRoomDao_Impl actionBasedJobInfoDao;

  private volatile ActionBasedMessageRoomDao_Impl actionBasedMessageDao;

  private volatile ActionBasedDisplayInfoRoomDao_Impl actionBasedDisplayInfoDao;

  private volatile CtxTriggerStateMachineRoomDao_Impl ctxTriggerStateMachineDao;

  private volatile APMRecordRoomDao_Impl apmRecordDao;

  private volatile EventRoomDao_Impl eventRoomDao;

  private volatile CrashRoomDao_Impl crashRoomDao;

  private volatile GoalRoomDao_Impl goalRoomDao;

  private volatile InboxRoomDao_Impl inboxRoomDao;

  private volatile DisplayedInAppRoomDao_Impl inAppRoomDao;

  private volatile KeyValueRoomDao_Impl keyValueRoomDao;

  private volatile EncryptionDao_Impl encryptionDao;

  /**
   * Double-checked locking: the fast path skips the lock once the field is set, and the second
   * null check inside the lock keeps two first callers from creating two instances; the other DAO
   * accessors below follow the same pattern.
   */
  @Override
  public ActionBasedDisplayInfoRoomDao actionBasedDisplayInfoRoomDao() {
    if (actionBasedDisplayInfoDao != null) {
      return actionBasedDisplayInfoDao;
    } else {
      synchronized(this) {
        if(actionBasedDisplayInfoDao == null) {
          actionBasedDisplayInfoDao = new ActionBasedDisplayInfoRoomDao_Impl(this);
        }
        return actionBasedDisplayInfoDao;
      }
    }
  }

  @Override
  public ActionBasedJobInfoRoomDao actionBasedJobInfoRoomDao() {
    if (actionBasedJobInfoDao != null) {
      return actionBasedJobInfoDao;
    } else {
      synchronized(this) {
        if(actionBasedJobInfoDao == null) {
          actionBasedJobInfoDao = new ActionBasedJobInfoRoomDao_Impl(this);
        }
        return actionBasedJobInfoDao;
      }
    }
  }

  @Override
  public ActionBasedMessageRoomDao actionBasedMessageRoomDao() {
    if (actionBasedMessageDao != null) {
      return actionBasedMessageDao;
    } else {
      synchronized(this) {
        if(actionBasedMessageDao == null) {
          actionBasedMessageDao = new ActionBasedMessageRoomDao_Impl(this);
        }
        return actionBasedMessageDao;
      }
    }
  }

  @Override
  public APMRecordRoomDao apmRecordRoomDao() {
    if (apmRecordDao != null) {
      return apmRecordDao;
    } else {
      synchronized(this) {
        if(apmRecordDao == null) {
          apmRecordDao = new APMRecordRoomDao_Impl(this);
        }
        return apmRecordDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, where the deletes and VACUUM below would block the
    // UI.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      // Deferring foreign key checks to commit lets the tables be emptied in any order without an
      // intermediate constraint failure.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `ActionBasedJobInfo`");
      _db.execSQL("DELETE FROM `ActionBasedMessage`");
      _db.execSQL("DELETE FROM `ActionBasedDisplayInfo`");
      _db.execSQL("DELETE FROM `APMRecord`");
      _db.execSQL("DELETE FROM `Events`");
      _db.execSQL("DELETE FROM `Crash`");
      _db.execSQL("DELETE FROM `Goal`");
      _db.execSQL("DELETE FROM `Inbox`");
      _db.execSQL("DELETE FROM `KeyValue`");
      _db.execSQL("DELETE FROM `DisplayedInAppRecord`");
      _db.execSQL("DELETE FROM `CtxTriggerStateMachine`");
      _db.execSQL("DELETE FROM `CtxTriggerStateRules`");
      _db.execSQL("DELETE FROM `CtxTriggerResponse`");
      // Without this call endTransaction rolls back, so an exception from any delete leaves every
      // table untouched.
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Runs even when a delete failed; the full checkpoint moves the write-ahead log back into
      // the main file, and closing the returned cursor releases it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it only runs when this call was not nested in an
      // outer one; it rebuilds the file to release the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CrashRoomDao crashRoomDao() {
    if (crashRoomDao != null) {
      return crashRoomDao;
    } else {
      synchronized(this) {
        if(crashRoomDao == null) {
          crashRoomDao = new CrashRoomDao_Impl(this);
        }
        return crashRoomDao;
      }
    }
  }

  /**
   * Names every table so observers are notified when any of them changes; the empty maps mean
   * there are no shadow tables or views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActionBasedJobInfo","ActionBasedMessage","ActionBasedDisplayInfo","APMRecord","Events","Crash","Goal","Inbox","KeyValue","DisplayedInAppRecord","CtxTriggerStateMachine","CtxTriggerStateRules","CtxTriggerResponse");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the create, open and migration callbacks for the file; the two string
    // arguments fill its identity and legacy hash parameters.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppConnectDatabaseOpenDelegate(this), "1973e0a9f3544f6202cdfd5f95229f26", "f0496baefe7da70a66fb652a27aa42bb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one set on the builder, so when newInstance installs SQLCipher's
    // SupportFactory the helper built here opens the file encrypted; otherwise Room's default
    // factory is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public CtxTriggerStateMachineRoomDao ctxTriggerStateMachineRoomDao() {
    if (ctxTriggerStateMachineDao != null) {
      return ctxTriggerStateMachineDao;
    } else {
      synchronized(this) {
        if(ctxTriggerStateMachineDao == null) {
          ctxTriggerStateMachineDao = new CtxTriggerStateMachineRoomDao_Impl(this);
        }
        return ctxTriggerStateMachineDao;
      }
    }
  }

  /**
   * Returns the DAO for the KeyValue table under the accessor name declared in AppConnectDatabase.
   */
  @Override
  public KeyValueRoomDao customerRoomDao() {
    if (keyValueRoomDao != null) {
      return keyValueRoomDao;
    } else {
      synchronized(this) {
        if(keyValueRoomDao == null) {
          keyValueRoomDao = new KeyValueRoomDao_Impl(this);
        }
        return keyValueRoomDao;
      }
    }
  }

  /**
   * This DAO has no entity of its own in the table list; AppConnectDatabase uses it only for the
   * encryption key check.
   */
  @Override
  public EncryptionDao encryptionRoomDao() {
    if (encryptionDao != null) {
      return encryptionDao;
    } else {
      synchronized(this) {
        if(encryptionDao == null) {
          encryptionDao = new EncryptionDao_Impl(this);
        }
        return encryptionDao;
      }
    }
  }

  @Override
  public EventRoomDao eventRoomDao() {
    if (eventRoomDao != null) {
      return eventRoomDao;
    } else {
      synchronized(this) {
        if(eventRoomDao == null) {
          eventRoomDao = new EventRoomDao_Impl(this);
        }
        return eventRoomDao;
      }
    }
  }

  /**
   * No automatic migrations exist, so every schema step depends on the manual migrations
   * registered in newInstance.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the type converters its implementation needs, so Room can check
   * when the database is built that all of them were supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActionBasedJobInfoRoomDao.class, ActionBasedJobInfoRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionBasedMessageRoomDao.class, ActionBasedMessageRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionBasedDisplayInfoRoomDao.class, ActionBasedDisplayInfoRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CtxTriggerStateMachineRoomDao.class, CtxTriggerStateMachineRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(APMRecordRoomDao.class, APMRecordRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventRoomDao.class, EventRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CrashRoomDao.class, CrashRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoalRoomDao.class, GoalRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboxRoomDao.class, InboxRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DisplayedInAppRoomDao.class, DisplayedInAppRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyValueRoomDao.class, KeyValueRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EncryptionDao.class, EncryptionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GoalRoomDao goalRoomDao() {
    if (goalRoomDao != null) {
      return goalRoomDao;
    } else {
      synchronized(this) {
        if(goalRoomDao == null) {
          goalRoomDao = new GoalRoomDao_Impl(this);
        }
        return goalRoomDao;
      }
    }
  }

  @Override
  public DisplayedInAppRoomDao inAppRoomDao() {
    if (inAppRoomDao != null) {
      return inAppRoomDao;
    } else {
      synchronized(this) {
        if(inAppRoomDao == null) {
          inAppRoomDao = new DisplayedInAppRoomDao_Impl(this);
        }
        return inAppRoomDao;
      }
    }
  }

  @Override
  public InboxRoomDao inboxRoomDao() {
    if (inboxRoomDao != null) {
      return inboxRoomDao;
    } else {
      synchronized(this) {
        if(inboxRoomDao == null) {
          inboxRoomDao = new InboxRoomDao_Impl(this);
        }
        return inboxRoomDao;
      }
    }
  }
}
