/*
 * Turns an array of Gleap chat messages into initial chat messages. Each message gets an author
 * from its type. Notes, unknown types and bot messages whose hiddenAction is false are dropped.
 * Text is read either from a plain string or from a rich-content tree of blocks holding text
 * nodes. A message that yields no text is dropped too, so the result can be shorter than the
 * input.
 */
package com.lantarex.kabinetim.feature.gleap.mapper

import com.lantarex.kabinetim.feature.gleap.data.GleapChatInitialMessage
import com.lantarex.kabinetim.feature.gleap.data.GleapChatMessage
import com.lantarex.kabinetim.feature.gleap.data.GleapMessageAuthor
import com.google.gson.internal.LinkedTreeMap

fun Array<GleapChatMessage>.toGenesysInitialMessages(): List<GleapChatInitialMessage> {
	return mapNotNull { gleapMessage ->
		if (gleapMessage.type == GLEAP_MESSAGE_TYPE_NOTE) return@mapNotNull null


		// TEXT maps to OPERATOR and BOT_REPLY to USER. A BOT message is BOT when answerBot is
		// true, skipped when hiddenAction is explicitly false, and SYSTEM otherwise, which
		// includes a null data or a null hiddenAction.
		val author: GleapMessageAuthor = when (gleapMessage.type) {
			GLEAP_MESSAGE_TYPE_TEXT -> GleapMessageAuthor.OPERATOR
			GLEAP_MESSAGE_TYPE_BOT_REPLY -> GleapMessageAuthor.USER
			GLEAP_MESSAGE_TYPE_BOT -> {
				when {
					gleapMessage.data?.answerBot == true -> GleapMessageAuthor.BOT
					gleapMessage.data?.hiddenAction == false -> return@mapNotNull null
					else -> GleapMessageAuthor.SYSTEM
				}
			}

			else -> return@mapNotNull null
		}

		val text: String? = when (val content = gleapMessage.data?.content) {
			is String -> {
				content.toString()
			}

			// Rich content: text nodes of a block form one paragraph; blocks are joined with blank lines
			is LinkedTreeMap<*, *> -> {
				val blocks = content["content"]
				var text: String? = null

				if (blocks is ArrayList<*>) {
					blocks.forEach { item ->
						if (item is LinkedTreeMap<*, *>) {
							val blockContent = item["content"]
							var paragraph: String? = null
							blockContent.let { nodes ->
								if (nodes is ArrayList<*>) {
									nodes.forEach { innerItem ->
										if (innerItem is LinkedTreeMap<*, *>) {
											innerItem["text"]?.toString()?.let { innerText ->
												if (paragraph == null) {
													paragraph = innerText
												} else {
													paragraph += innerText
												}
											}
										}
									}
								}
							}
							// For example, blocks with texts ["Hi", " there"] and ["Bye"] give "Hi
							// there\n\nBye". A block without text nodes adds nothing, so rich
							// content with no text at all leaves text null.
							paragraph?.let { p -> text = if (text == null) p else "$text\n\n$p" }
						}
					}
				}
				text
			}

			else -> null
		}

		// A null text (missing content, an unsupported content type, or an empty rich tree) drops
		// the message from the list.
		if (text != null) {
			GleapChatInitialMessage(
				id = gleapMessage.id,
				text = text,
				createdAt = gleapMessage.createdAt,
				messageAuthor = author
			)
		} else null
	}
}

private const val GLEAP_MESSAGE_TYPE_TEXT = "TEXT"
private const val GLEAP_MESSAGE_TYPE_BOT_REPLY = "BOT_REPLY"
private const val GLEAP_MESSAGE_TYPE_BOT = "BOT"
private const val GLEAP_MESSAGE_TYPE_NOTE = "NOTE"
