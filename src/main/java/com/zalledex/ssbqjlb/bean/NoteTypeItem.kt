package com.zalledex.ssbqjlb.bean

import java.util.UUID

/**
 * A notebook; id "0" is the default one that shows every note.
 */
class NoteTypeItem(var title: String, val id: String = UUID.randomUUID().toString())
