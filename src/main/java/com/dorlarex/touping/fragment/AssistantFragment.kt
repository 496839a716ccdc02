package com.dorlarex.touping.fragment

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import codec.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.libui.utils.PermissionChecker
import com.dorlarex.libui.utils.PermissionPrefs
import com.dorlarex.libui.utils.WeiXinCleanHelper
import com.dorlarex.touping.R
import com.dorlarex.touping.adapter.MediaAdapter
import com.dorlarex.touping.bean.MediaFile
import com.dorlarex.touping.databinding.FragmentHomeAssistantBinding
import dialog.PermissionDialog

@Route(path = "/liuliang/fragment/assistantfragment")
class AssistantFragment : AppBaseFragment<FragmentHomeAssistantBinding>(){
    private var isHidden: Boolean = false
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private var permissionsFrequency: Int = 0

    private var appOpsPermissionDialog: PermissionDialog? = null

    private var selectedType: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    @SuppressLint("SetTextI18n")
    override fun init() {
        binding?.let { binding ->
            binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                selectedType = when (checkedId) {
                    R.id.rb_pics -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    R.id.rb_video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                checkPermission()
            }
            binding.ivVisibility.setOnClickListener {
                isHidden = !isHidden
                binding.ivVisibility.setImageResource(
                    if(isHidden) R.mipmap.audit_data_hidden else R.mipmap.audit_data_visible
                )
                binding.rvFiles.visibility = if (isHidden || !isSatisfied()) View.GONE else View.VISIBLE
            }
        }
        setUpPermissionLauncher()
    }

    override fun onResume() {
        super.onResume()
        checkPermission()
    }

    /**
     * 检查是否有所有需要的权限
     */
    private fun isSatisfied(): Boolean {
        var isSatisfied = ContextCompat.checkSelfPermission(
            requireActivity(),
            StringDecoder.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireActivity(),
            StringDecoder.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            isSatisfied = Environment.isExternalStorageManager()
        }
        return isSatisfied
    }

    /**
     * 加载多媒体文件数据
     */
    private fun loadData() {
        val mediaFiles = getMediaFiles(selectedType)
        val adapter = MediaAdapter(requireActivity(), mediaFiles)
        binding?.let {
            it.rvFiles.adapter = adapter
            it.rvFiles.visibility = if (mediaFiles.isNotEmpty() && !isHidden) View.VISIBLE else View.GONE
            it.reportLayout.visibility = if (mediaFiles.isEmpty()) View.VISIBLE else View.GONE
            it.tvReport.text = StringDecoder.decode("", "")
            it.tvReport.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.audit_page_2_no_items, 0, 0
            )
            it.reportLayout.setOnClickListener {
                checkPermissionAndRequest()
            }
        }
    }

    /**
     * 检查权限并在需要时请求权限
     */
    private fun checkPermission() {
        binding?.let {
            it.reportLayout.visibility = if (isSatisfied()) View.GONE else View.VISIBLE
            it.tvReport.text = StringDecoder.decode(
                "",
                ""
            )
            it.tvReport.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.audit_page_2_no_perm, 0, 0
            )
            it.reportLayout.setOnClickListener {
                checkPermissionAndRequest()
            }
        }

        if (isSatisfied()) {
            loadData()
        }
    }

    /**
     * 作用：检查并请求读写权限
     */
    private fun checkPermissionAndRequest() {
        if (WeiXinCleanHelper.isAtLeastR()) {
            if (appOpsPermissionDialog?.isShowing == true) return
            if (Environment.isExternalStorageManager()) {
                loadData()
                return
            }
            appOpsPermissionDialog = PermissionDialog(
                requireContext(),
                StringDecoder.decode("", ""),
                StringDecoder.decode(
                    "",
                    ""
                ),
                onSettingsClick = {
                    manageAll()
                }).apply {
                show()
            }
            return
        }
        requestReadWritePermission()
    }

    /**
     * 作用 管理所有存储文件的权限
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun manageAll() {
        val intent = Intent(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val uri = Uri.fromParts(
            StringDecoder.decode("", ""),
            requireActivity().packageName,
            null
        )
        intent.data = uri
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(
                requireContext(),
                StringDecoder.decode("", ""),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * 作用：申请存储权限
     */
    private fun requestReadWritePermission() {
        // 作用：检查读写激活权限
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.decode("", "")
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.decode("", "")
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            loadData()
            return
        }

        val pFrequency = PermissionPrefs.getInt(
            requireContext(),
            StringDecoder.decode("", ""),
        )

        if (permissionsFrequency < 2 && pFrequency < 2) {
            applyReadPermission() // 请求读取权限
        } else {
            PermissionPrefs.putInt(
                requireContext(),
                StringDecoder.decode("", ""), pFrequency
            )
            Toast.makeText(
                activity,
                StringDecoder.decode(
                    "",
                    ""
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * 作用：申请读写权限
     */
    private fun applyReadPermission() {
        if (PermissionChecker.shouldRequest(
                requireContext(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        ) {
            // 作用：检查激活权限
            val readGranted =
                PermissionChecker.canRequest(
                    requireContext(),
                    StringDecoder.decode("", "")
                )
            val writeGranted =
                PermissionChecker.canRequest(
                    requireContext(),
                    StringDecoder.decode("", "")
                )
            if (readGranted && writeGranted) {
                // 作用：申请读写权限
                val title = StringDecoder.decode("", "")
                val message =
                    StringDecoder.decode(
                        "",
                        ""
                    )
                appOpsPermissionDialog = PermissionDialog(
                    requireContext(),
                    title,
                    message,
                    onSettingsClick = {
                        permissionLauncher.launch(
                            arrayOf(
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                                StringDecoder.decode(
                                    "",
                                    ""
                                ),
                            )
                        )
                    },
                ).apply {
                    show()
                }
            } else {
                Toast.makeText(
                    activity,
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * 作用：设置权限请求启动 器
     */
    private fun setUpPermissionLauncher() {
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            // 作用：检查是否全部授权
            val map = permissions.isEmpty() || permissions.values.all { it }
            if (map) {
                Log.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                binding?.let { binding ->
                    binding.tvReport.visibility = View.GONE
                }
                loadData()
            } else {
                permissionsFrequency++
                if (permissionsFrequency == 2) {

                    PermissionPrefs.putInt(
                        requireContext(),
                        StringDecoder.decode("", ""),
                        permissionsFrequency
                    )
                }
                Log.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
    }


    private fun getProjection(): Array<String> {
        return when (selectedType) {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI -> arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            else -> arrayOf(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
    }

    private fun getMediaFiles(uri: Uri): List<MediaFile> {
        val mediaFiles = mutableListOf<MediaFile>()
        val projection = getProjection()

        val cursor: Cursor? = requireContext().contentResolver.query(
            uri,
            projection,
            null,
            null,
            null
        )

        cursor?.let {
            while (it.moveToNext()) {
                val id =
                    it.getLong(it.getColumnIndexOrThrow(projection[0]))
                val name =
                    it.getString(it.getColumnIndexOrThrow(projection[1]))
                val size =
                    it.getLong(it.getColumnIndexOrThrow(projection[2]))

                val filePath = when (selectedType) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI -> ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    else -> ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                }

                val thumbnailPath = when (selectedType) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI -> Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id.toString()
                    )
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> Uri.withAppendedPath(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            id.toString()
                    )
                    else -> null // 音频没有缩略图
                }

                val fileType = when (selectedType) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI -> StringDecoder.decode("", "")
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> StringDecoder.decode("", "")
                    else -> StringDecoder.decode("", "")
                }

                println(StringDecoder.decode("", "") + fileType)
                val duration = if (fileType == StringDecoder.decode("", "")) {
                    val durationIndex = it.getColumnIndexOrThrow(StringDecoder.decode("", ""))
                    it.getLong(durationIndex)
                } else {
                    0L // 音频和图片没有时长
                }

                val mediaFile = MediaFile(
                    filePath.toString(),
                    thumbnailPath?.toString(),
                    name,
                    size,
                    duration,
                    fileType
                )
                mediaFiles.add(mediaFile)

            }
            it.close()
        }

        return mediaFiles
    }



    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeAssistantBinding {

        return FragmentHomeAssistantBinding.inflate(
            inflater
        )

    }



}
