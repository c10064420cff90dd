/*
 * Holds a contacts group's id and title as read by getAllGroupInfo.
 */
package com.telnotec.module_clear.tabhome.addressbook

data class GroupEntity(
    var groupId: Int = 0,
    var groupName: String = ""
)
