package app.antivirus.permission

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextViewBinding

/** One permission of a risky app's detail dialog (item_virus_scanner_permission). */
class PermissionHolder(val binding: TextViewBinding) : RecyclerView.ViewHolder(binding.root)
