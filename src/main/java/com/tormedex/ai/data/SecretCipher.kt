package com.tormedex.ai.data

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts stored secrets (the Gemini API key) with AES-GCM. An encrypted value is "enc1:" followed by
 * Base64 of IV + ciphertext. The key is made on first use and kept in this app's no-backup storage, so a
 * restored backup holds no key and its "enc1:" values no longer decrypt.
 */
object SecretCipher {
    private const val PREFIX = "enc1:"
    private const val IV_SIZE = 12
    private var keyFile: File? = null
    private var key: SecretKey? = null

    @Synchronized
    fun init(context: Context) {
        if (keyFile == null) keyFile = File(context.applicationContext.noBackupFilesDir, "secret_cipher.key")
    }

    @Synchronized
    private fun key(): SecretKey {
        key?.let { return it }
        val file = checkNotNull(keyFile) { "SecretCipher.init was not called" }
        val made = if (file.exists()) SecretKeySpec(file.readBytes(), "AES")
        else KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { file.writeBytes(it.encoded) }
        key = made
        return made
    }

    fun encrypt(plain: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(128, iv))
        val sealed = iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return PREFIX + Base64.encodeToString(sealed, Base64.NO_WRAP)
    }

    /** The plain text of an "enc1:" value, or null if it does not decrypt. A value without the prefix is plain text and returned as it is. */
    fun decrypt(value: String): String? {
        if (!value.startsWith(PREFIX)) return value
        return try {
            val sealed = Base64.decode(value.removePrefix(PREFIX), Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, sealed, 0, IV_SIZE))
            String(cipher.doFinal(sealed, IV_SIZE, sealed.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }
}
