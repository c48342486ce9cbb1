/*
 * Converter that stamps one fixed status string onto each InboxEntity it receives. It changes and
 * returns that same instance rather than a copy.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.InboxEntity;
import com.valranix.appconnect.sdk.inbox.InboxEntityConverter;

public class InboxStatusConverter implements InboxEntityConverter {

  public final String status;

  public InboxStatusConverter(String status) {
    this.status = status;
  }

  @Override
  public InboxEntity convert(InboxEntity inboxEntity) {
    inboxEntity.status = status;
    return inboxEntity;
  }

}
