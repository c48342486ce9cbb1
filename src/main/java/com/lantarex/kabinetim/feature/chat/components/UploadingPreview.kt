/*
 * Draws a floating card, pinned to the bottom centre of its parent Box, that shows one chat
 * attachment: a round thumbnail, the file name and size, and a trash button. How the card looks
 * depends on uploadedAttachment.attachmentId. While it is null, the text and trash icon are dimmed
 * and a progress section appears with the title, a whole-number percentage and a two-layer bar.
 * Once it is set, the thumbnail gets a primary-coloured ring, the text takes normal colours and
 * the progress section is dropped. Tapping the trash only sends
 * ChatScreenUiIntent.OnDiscardAttachment through onUiAction, so removing the attachment is left to
 * whoever handles intents.
 */
package com.lantarex.kabinetim.feature.chat.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.theme.KabinetimTheme
import com.lantarex.kabinetim.theme.ThemeMode
import com.lantarex.kabinetim.theme.dividerColor
import com.lantarex.kabinetim.theme.disabledColor
import com.lantarex.kabinetim.theme.styleBody02
import com.lantarex.kabinetim.theme.styleCaption
import com.lantarex.kabinetim.theme.surfaceSecondarySecondary
import com.lantarex.kabinetim.theme.text02
import com.lantarex.kabinetim.theme.textHintColor

/**
 * The BoxScope receiver is required because the outer column calls align(Alignment.BottomCenter),
 * so this can only be placed inside a Box.
 */
@Composable
fun BoxScope.UploadingPreview(
    uploadingTitle: String,
    themeMode: ThemeMode,
    uploadedAttachment: ChatState.UploadedAttachment,
    onUiAction: (ChatScreenUiIntent) -> Unit
) {
    // This 8 is reused as the corner radius, shadow elevation, vertical paddings, spacer heights
    // and trash icon inset, so changing it shifts all of them together.
    val cornerRadius = 8f
    val contentPadding = 16f
    val iconSize = 40f
    val progressBarHeight = 4f
    // Despite its name, this is used only as the corner radius of both progress bar layers, not as
    // a width.
    val progressBarWidth = 2f

    val defaultColumnShape: RoundedCornerShape = RoundedCornerShape(cornerRadius.dp)

    // The outer column adds the 20dp side margin around the card and anchors it to the bottom of
    // the parent Box.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = cornerRadius.dp)
            .align(Alignment.BottomCenter)
    ) {
        // The shadow comes before the background so both use the same rounded shape. The paddings
        // come after it so the background also fills the padded area, giving 16dp at the start and
        // 8dp at the end.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .shadow(
                    elevation = cornerRadius.dp,
                    shape = defaultColumnShape
                )
                .background(themeMode.surfaceSecondarySecondary, defaultColumnShape)
                .padding(vertical = cornerRadius.dp)
                .padding(start = contentPadding.dp, end = cornerRadius.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
            ) {
                AsyncImage(
                    model = uploadedAttachment.uri,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = when (uploadedAttachment.attachmentId) {
                        // A null attachmentId means the upload has not finished, so the thumbnail
                        // has no ring. Any non-null id adds a 2dp primary border.
                        null -> Modifier
                            .clip(CircleShape)
                            .size(size = iconSize.dp)

                        else -> Modifier
                            .clip(CircleShape)
                            .size(size = iconSize.dp)
                            .border(
                                width = 2.dp,
                                shape = CircleShape,
                                color = MaterialTheme.colors.primary
                            )
                    },
                )

                // The 12dp gap plus the 40dp thumbnail add up to the 52dp indent used by the
                // progress section below.
                Spacer(modifier = Modifier.width(12.dp))

                // weight(1f) lets the text column take the leftover width, which pushes the trash
                // icon to the end of the row and lets a long file name ellipsize instead of
                // overflowing.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = uploadedAttachment.fileName,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = when (uploadedAttachment.attachmentId) {
                            null -> themeMode.textHintColor
                            else -> MaterialTheme.colors.onBackground
                        },
                        style = styleBody02,
                    )

                    Text(
                        text = uploadedAttachment.fileSize,
                        color = when (uploadedAttachment.attachmentId) {
                            null -> themeMode.textHintColor
                            else -> themeMode.text02()
                        },
                        style = styleCaption,
                    )
                }

                // The modifier order matters. The 40dp size and circle clip come before clickable,
                // so the ripple is a 40dp circle. The 8dp padding comes after it, so the glyph
                // draws in the inner 24dp while the whole 40dp stays tappable.
                Icon(
                    painter = painterResource(R.drawable.ic_trash),
                    contentDescription = null,
                    modifier = Modifier
                        .size(size = iconSize.dp)
                        .clip(CircleShape)
                        .clickable {
                            onUiAction(ChatScreenUiIntent.OnDiscardAttachment)
                        }
                        .padding(cornerRadius.dp),
                    tint = when (uploadedAttachment.attachmentId) {
                        null -> themeMode.disabledColor
                        else -> MaterialTheme.colors.primary
                    },
                )
            }

            // The progress section is composed only while attachmentId is null. Once an id
            // arrives, the card shrinks to the single row.
            if (uploadedAttachment.attachmentId == null) {
                Spacer(modifier = Modifier.height(cornerRadius.dp))

                // The 52dp start indent matches the 40dp thumbnail plus the 12dp spacer, so the
                // title and bar line up under the file name. The same indent on the end keeps the
                // bar clear of the trash icon.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(horizontal = 52.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                    ) {
                        Text(
                            text = uploadingTitle,
                            color = MaterialTheme.colors.onBackground,
                            modifier = Modifier.weight(1f),
                            style = styleCaption,
                        )

                        // toInt() truncates instead of rounding, so a progress of 23.6 is shown as
                        // "23%".
                        Text(
                            text = "${uploadedAttachment.progress.toInt()}%",
                            color = MaterialTheme.colors.onBackground,
                            style = styleCaption,
                        )
                    }

                    Spacer(modifier = Modifier.height(cornerRadius.dp))

                    // The two children are stacked in one Box. The full-width divider-coloured
                    // track is drawn first and the primary fill is painted over it from the start
                    // edge.
                    Box() {
                        Box(
                            modifier = Modifier
                                .height(progressBarHeight.dp)
                                .fillMaxWidth()
                                .background(
                                    color = themeMode.dividerColor,
                                    shape = RoundedCornerShape(progressBarWidth.dp)
                                )
                        )

                        Box(
                            modifier = Modifier
                                .height(progressBarHeight.dp)
                                .fillMaxWidth(fraction = uploadedAttachment.progress / 100f)
                                .background(
                                    color = MaterialTheme.colors.primary,
                                    shape = RoundedCornerShape(progressBarWidth.dp)
                                )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the card inside a bare Box under the Light theme, with the shared sample attachment and
 * a no-op action handler.
 */
@Composable
private fun UploadingAttachmentPreview() {
    KabinetimTheme(themeMode = ThemeMode.Light) {
        Box() {
            UploadingPreview(
                uploadingTitle = "Uploading...",
                themeMode = ThemeMode.Light,
                uploadedAttachment = getUploadedAttachment(),
                onUiAction = {}
            )
        }
    }
}

/**
 * Same as the Light preview, but under ThemeMode.Dark, so theme-dependent colours such as the card
 * surface and hint text can be compared.
 */
@Composable
private fun UploadingAttachmentDarkPreview() {
    KabinetimTheme(themeMode = ThemeMode.Dark) {
        Box() {
            UploadingPreview(
                uploadingTitle = "Uploading...",
                themeMode = ThemeMode.Dark,
                uploadedAttachment = getUploadedAttachment(),
                onUiAction = {}
            )
        }
    }
}

/**
 * Same again under ThemeMode.Premium, with the matching themeMode passed so the colours read from
 * themeMode follow the surrounding theme.
 */
@Composable
private fun UploadingAttachmentGoldPreview() {
    KabinetimTheme(themeMode = ThemeMode.Premium) {
        Box() {
            UploadingPreview(
                uploadingTitle = "Uploading...",
                themeMode = ThemeMode.Premium,
                uploadedAttachment = getUploadedAttachment(),
                onUiAction = {}
            )
        }
    }
}

/**
 * The sample has a non-null attachmentId "34", so every preview shows the finished state: a ringed
 * thumbnail and no progress section. The 23.6 progress value is never drawn. Uri.EMPTY gives
 * AsyncImage nothing to load.
 */
private fun getUploadedAttachment() = ChatState.UploadedAttachment(
    uri = Uri.EMPTY,
    fileName = "Img-gh gfdh ghdf hdgfh gfh gfh 5664.jpeg",
    fileSize = "234234 KB",
    progress = 23.6f,
    attachmentId = "34"
)
